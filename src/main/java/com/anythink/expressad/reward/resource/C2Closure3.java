/*
 * Captures the arguments for one reward-video template preload and, when run, hands them to the
 * static RewardCampaignResourceManager.preloadTemplate together with the cached resource looked up
 * by the campaign's template URL and the callback taken from the stored manager. Every field is
 * set once in the constructor and only read in run.
 */
package com.anythink.expressad.reward.resource;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.util.LogUtil;
import com.anythink.expressad.videocommon.cache.ResourceCache;

import java.util.List;

public final class C2Closure3 implements Runnable {

    public final com.anythink.expressad.videocommon.setting.UnitSetting templateInfo;

    public final boolean isPlayable;

    public final WindVaneWebView webView;

    public final com.anythink.expressad.foundation.entity.Campaign campaign;

    public final List templates;

    public final String unitId;

    public final String templateId;

    public final RewardCampaignResourceManager resourceManager;

    /**
     * Stores each argument as given. Campaign and its template must be non-null by the time run
     * executes, or run throws.
     */
    public C2Closure3(RewardCampaignResourceManager resourceManager, boolean isPlayable, WindVaneWebView webView, com.anythink.expressad.foundation.entity.Campaign campaign, List templates, String unitId, com.anythink.expressad.videocommon.setting.UnitSetting templateInfo, String templateId) {
        this.resourceManager = resourceManager;
        this.isPlayable = isPlayable;
        this.webView = webView;
        this.campaign = campaign;
        this.templates = templates;
        this.unitId = unitId;
        this.templateInfo = templateInfo;
        this.templateId = templateId;
    }

    @Override
    public final void run() {
        LogUtil.log("RewardCampaignsResourceManager_test", "\u5f00\u59cb\u9884\u52a0\u8f7d\u64ad\u653e\u6a21\u677f 55");
        // The callback is fetched from the manager when run executes, not when this object is
        // built.
        RewardCampaignResourceManager.preloadTemplate(this.isPlayable, this.webView, this.campaign.getTemplate().getUrl(), this.campaign, this.templates, ResourceCache.getInstance().lookup(this.campaign.getTemplate().getUrl()), this.unitId, this.templateInfo, this.templateId, RewardCampaignResourceManager.getCallback(this.resourceManager));
    }
}
