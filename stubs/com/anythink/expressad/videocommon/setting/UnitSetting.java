// Stand-in for AnyThink's UnitSetting (settings of an ad unit).
package com.anythink.expressad.videocommon.setting;

public class UnitSetting {
}
