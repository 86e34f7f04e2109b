/*
 * Puts the SettingsFragment subcomponent's factory into dagger.android's injector map under
 * SettingsFragment.class, so dispatching injection for a fragment of that class reaches this
 * subcomponent.
 */
package ru.syvovo.filer.settingsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.settingsmodule.ui.SettingsFragment;

@Module(subcomponents = SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsViewModule_BindSettingsFragment {

    private SettingsViewModule_BindSettingsFragment() {
    }

    /**
     * If another module binds the same class key into this map, Dagger rejects the graph as a
     * duplicate key.
     */
    @Binds
    @ClassKey(SettingsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
