package app.ads.manager;

public class FlowCallbackAdapter implements AdHelper.AdHelperCallback {
    public final AdManager outer;

    public FlowCallbackAdapter(AdManager outer) {
        this.outer = outer;
    }

    @Override
    public void onComplete() {
        if (outer.callback != null) {
            outer.callback.onComplete();
            outer.callback = null;
        }
    }
}
