/*
 * Registers with dagger.android a subcomponent that injects AccountDetailsFragment, and exposes
 * that subcomponent's factory in a class-keyed map so a lookup by the fragment's class at
 * injection time finds it.
 */
package com.syvovo.informer.usecases.accounts;

import com.syvovo.informer.ui.fragments.AccountDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountsModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.class)
public abstract class AccountsModule_BindAccountDetailsFragment {
  private AccountsModule_BindAccountDetailsFragment() {}

  /**
   * A second entry keyed by AccountDetailsFragment.class in the same component would fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountDetailsFragmentSubcomponent extends AndroidInjector<AccountDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDetailsFragment> {}
  }
}
