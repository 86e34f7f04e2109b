/*
 * Lets dagger.android inject SettingsActivity: the activity's subcomponent factory is bound into
 * the class-keyed injector factory map, so a lookup under SettingsActivity.class yields the
 * factory that builds an injector for that instance.
 */
package ru.syvovo.filer.settingsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.settingsmodule.ui.SettingsActivity;

@Module(subcomponents = SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class SettingsViewModule_BindSettingsActivity {

    private SettingsViewModule_BindSettingsActivity() {
    }

    @Binds
    @ClassKey(SettingsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        /**
         * The factory takes the SettingsActivity instance and returns a subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
