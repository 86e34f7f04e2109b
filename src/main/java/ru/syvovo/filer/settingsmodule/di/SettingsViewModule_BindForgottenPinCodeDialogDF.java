/*
 * Adds ForgottenPinCodeDialogDF to dagger.android's class-keyed map of injector factories, so a
 * DispatchingAndroidInjector given that dialog finds the subcomponent that fills its fields.
 */
package ru.syvovo.filer.settingsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF;

@Module(subcomponents = SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.class)
public abstract class SettingsViewModule_BindForgottenPinCodeDialogDF {

    private SettingsViewModule_BindForgottenPinCodeDialogDF() {
    }

    @Binds
    @ClassKey(ForgottenPinCodeDialogDF.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgottenPinCodeDialogDFSubcomponent.Factory builder);

    @Subcomponent
    public interface ForgottenPinCodeDialogDFSubcomponent extends AndroidInjector<ForgottenPinCodeDialogDF> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgottenPinCodeDialogDF> {
        }
    }
}
