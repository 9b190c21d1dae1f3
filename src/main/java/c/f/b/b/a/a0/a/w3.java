/*
 * Carries request settings across processes as 24 final fields, numbered 1 to 24 in the parcel.
 * The constructor replaces a null u, E or N with an empty Bundle or list, while other references
 * keep null. equals and hashCode cover every field except K. writeToParcel emits the fields in
 * field-number order between the l.Z and l.U1 calls, and the x3 CREATOR rebuilds instances from a
 * parcel.
 */
package c.f.b.b.a.a0.a;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import c.f.b.b.d.l;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class w3 extends c.f.b.b.d.o.r.a_2 {
    /**
     * The platform calls this creator to rebuild a w3 from a parcel, so it must read the layout
     * that writeToParcel produces.
     */
    public static final Parcelable.Creator<w3> CREATOR = new x3();
    public final int s;
    /**
     * The deprecated t, v and J are still set, compared, hashed and written like the other fields.
     */
    @Deprecated
    public final long t;
    public final Bundle u;
    @Deprecated
    public final int v;
    public final List w;
    public final boolean x;
    public final int y;
    public final boolean z;
    public final String A;
    public final m3 B;
    public final Location C;
    public final String D;
    public final Bundle E;
    /**
     * Unlike u and E, F is stored exactly as given, so it may be null; w, G and the other
     * references may be null too.
     */
    public final Bundle F;
    public final List G;
    public final String H;
    public final String I;
    @Deprecated
    public final boolean J;
    /**
     * K is the one field left out of equals and hashCode, though it is still written as field 19.
     */
    public final u0 K;
    public final int L;
    public final String M;
    public final List N;
    public final int O;
    public final String P;

    /**
     * Parameters map one-to-one, in order, onto fields s through P.
     */
    public w3(int versionCode, long timestampMillis, Bundle extras, int legacyFlags, List testDeviceIds, boolean forceNonPersonalized, int requestAgentId, boolean isLocationEnabled, String contentUrl, m3 requestExtras, Location location, String contentUrlOverride, Bundle customTargeting, Bundle publisherExtras, List keywords, String publisherProvidedId, String contentTitle, boolean isManualImpressionsEnabled, u0 mediationSettings, int requestType, String searchQuery, List categoryExclusions, int maxAdsPerRequest, String sessionId) {
        this.s = versionCode;
        this.t = timestampMillis;
        this.u = extras == null ? new Bundle() : extras;
        this.v = legacyFlags;
        this.w = testDeviceIds;
        this.x = forceNonPersonalized;
        this.y = requestAgentId;
        this.z = isLocationEnabled;
        this.A = contentUrl;
        this.B = requestExtras;
        this.C = location;
        this.D = contentUrlOverride;
        this.E = customTargeting == null ? new Bundle() : customTargeting;
        this.F = publisherExtras;
        this.G = keywords;
        this.H = publisherProvidedId;
        this.I = contentTitle;
        this.J = isManualImpressionsEnabled;
        this.K = mediationSettings;
        this.L = requestType;
        this.M = searchQuery;
        this.N = categoryExclusions != null ? categoryExclusions : new ArrayList<>();
        this.O = maxAdsPerRequest;
        this.P = sessionId;
    }

    /**
     * Any argument that is not a w3, including null, gives false because instanceof is false for
     * null. The Bundles u, E and F are compared with l.W0, other references with l.v and
     * primitives with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof w3)) {
            return false;
        }
        w3 other = (w3) obj;
        return this.s == other.s && this.t == other.t && l.W0(this.u, other.u) && this.v == other.v && l.v(this.w, other.w) && this.x == other.x && this.y == other.y && this.z == other.z && l.v(this.A, other.A) && l.v(this.B, other.B) && l.v(this.C, other.C) && l.v(this.D, other.D) && l.W0(this.E, other.E) && l.W0(this.F, other.F) && l.v(this.G, other.G) && l.v(this.H, other.H) && l.v(this.I, other.I) && this.J == other.J && this.L == other.L && l.v(this.M, other.M) && l.v(this.N, other.N) && this.O == other.O && l.v(this.P, other.P);
    }

    @Override
    public final int hashCode() {
        // Boxes the same 23 values that equals compares, so objects that are equal get equal
        // hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.s), Long.valueOf(this.t), this.u, Integer.valueOf(this.v), this.w, Boolean.valueOf(this.x), Integer.valueOf(this.y), Boolean.valueOf(this.z), this.A, this.B, this.C, this.D, this.E, this.F, this.G, this.H, this.I, Boolean.valueOf(this.J), Integer.valueOf(this.L), this.M, this.N, Integer.valueOf(this.O), this.P});
    }

    /**
     * Each primitive field is written as a header int followed by its value. The header packs the
     * byte size into the upper 16 bits and the field number into the lower 16. For example, 262145
     * = (4 << 16) | 1 marks the int in field 1, and 524290 = (8 << 16) | 2 marks the 8-byte long
     * in field 2. Booleans go out as 1 or 0, and references go through l.K, l.Q, l.O or l.N with
     * their field number.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // l.U1 needs the start position returned here, so every field write must sit between these
        // two calls.
        int start = l.Z(parcel, 20293);
        int s = this.s;
        parcel.writeInt(262145);
        parcel.writeInt(s);
        long t = this.t;
        parcel.writeInt(524290);
        parcel.writeLong(t);
        l.K(parcel, 3, this.u, false);
        int v = this.v;
        parcel.writeInt(262148);
        parcel.writeInt(v);
        l.Q(parcel, 5, this.w, false);
        boolean x = this.x;
        parcel.writeInt(262150);
        parcel.writeInt(x ? 1 : 0);
        int y = this.y;
        parcel.writeInt(262151);
        parcel.writeInt(y);
        boolean z = this.z;
        parcel.writeInt(262152);
        parcel.writeInt(z ? 1 : 0);
        l.O(parcel, 9, this.A, false);
        l.N(parcel, 10, this.B, flags, false);
        l.N(parcel, 11, this.C, flags, false);
        l.O(parcel, 12, this.D, false);
        l.K(parcel, 13, this.E, false);
        l.K(parcel, 14, this.F, false);
        l.Q(parcel, 15, this.G, false);
        l.O(parcel, 16, this.H, false);
        l.O(parcel, 17, this.I, false);
        boolean j = this.J;
        parcel.writeInt(262162);
        parcel.writeInt(j ? 1 : 0);
        l.N(parcel, 19, this.K, flags, false);
        int requestType = this.L;
        parcel.writeInt(262164);
        parcel.writeInt(requestType);
        l.O(parcel, 21, this.M, false);
        l.Q(parcel, 22, this.N, false);
        int maxAds = this.O;
        parcel.writeInt(262167);
        parcel.writeInt(maxAds);
        l.O(parcel, 24, this.P, false);
        l.U1(parcel, start);
    }
}
