/*
 * Wires AccountsFragment into dagger.android: the subcomponent declared below injects one
 * fragment, and its factory is bound into a class-keyed injector map under AccountsFragment.class.
 */
package com.syvovo.informer.usecases.accounts;

import com.syvovo.informer.ui.fragments.AccountsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent.class)
public abstract class AccountsModule_BindAccountsFragment {
  /**
   * Private constructor: Dagger reads this module only through its annotations, so it is never
   * instantiated.
   */
  private AccountsModule_BindAccountsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountsFragmentSubcomponent extends AndroidInjector<AccountsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountsFragment> {}
  }
}
