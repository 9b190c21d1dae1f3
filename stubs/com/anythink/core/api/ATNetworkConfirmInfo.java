// Stand-in for AnyThink's ATNetworkConfirmInfo (download confirmation details; never produced here).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
