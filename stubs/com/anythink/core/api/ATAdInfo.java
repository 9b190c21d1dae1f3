// Stand-in for AnyThink's ATAdInfo (details of a shown ad; no ad is ever shown here).
package com.anythink.core.api;

public class ATAdInfo {
}
