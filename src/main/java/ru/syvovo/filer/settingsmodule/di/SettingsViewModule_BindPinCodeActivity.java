/*
 * Registers the PinCodeActivity subcomponent with dagger.android: its factory goes into the map of
 * injector factories under PinCodeActivity.class, which is the key a DispatchingAndroidInjector
 * looks up from the instance's class.
 */
package ru.syvovo.filer.settingsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;

@Module(subcomponents = SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent.class)
public abstract class SettingsViewModule_BindPinCodeActivity {

    private SettingsViewModule_BindPinCodeActivity() {
    }

    @Binds
    @ClassKey(PinCodeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinCodeActivitySubcomponent.Factory builder);

    /**
     * Its one job is injecting a single PinCodeActivity instance through inject().
     */
    @Subcomponent
    public interface PinCodeActivitySubcomponent extends AndroidInjector<PinCodeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinCodeActivity> {
        }
    }
}
