// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the tracker's context.
package com.growingio.android.sdk;

import android.content.Context;
import android.content.ContextWrapper;

import com.growingio.android.sdk.track.providers.ConfigurationProvider;
import com.growingio.android.sdk.track.providers.PersistentDataProvider;
import com.growingio.android.sdk.track.providers.UserInfoProvider;

/** The application context plus the tracker's providers. */
public class TrackerContext extends ContextWrapper {
    private final ConfigurationProvider configurationProvider;
    private final UserInfoProvider userInfoProvider = new UserInfoProvider();
    private final PersistentDataProvider persistentDataProvider = new PersistentDataProvider();

    public TrackerContext(Context base, CoreConfiguration core) {
        super(base);
        configurationProvider = new ConfigurationProvider(core);
    }

    public ConfigurationProvider getConfigurationProvider() {
        return configurationProvider;
    }

    public UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /** The provider of the given class, or null when the tracker has none of that kind. */
    public Object getProvider(Class<?> providerClass) {
        if (providerClass == PersistentDataProvider.class) {
            return persistentDataProvider;
        }
        if (providerClass == UserInfoProvider.class) {
            return userInfoProvider;
        }
        if (providerClass == ConfigurationProvider.class) {
            return configurationProvider;
        }
        return null;
    }
}
