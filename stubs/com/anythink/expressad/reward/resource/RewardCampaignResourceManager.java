// Stand-in for AnyThink's RewardCampaignResourceManager: no network, a template is preloaded only from the cache.
package com.anythink.expressad.reward.resource;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.entity.Campaign;
import com.anythink.expressad.videocommon.setting.UnitSetting;

import java.util.List;

public class RewardCampaignResourceManager {
    public interface TemplateCallback {
    }

    public TemplateCallback callback;

    public static TemplateCallback getCallback(RewardCampaignResourceManager manager) {
        return manager.callback;
    }

    public static void preloadTemplate(boolean isPlayable, WindVaneWebView webView, String url, Campaign campaign, List templates, String cachedContent, String unitId, UnitSetting setting, String templateId, TemplateCallback callback) {
        if (webView != null && cachedContent != null) webView.loadDataWithBaseURL(url, cachedContent, "text/html", "utf-8", null);
    }
}
