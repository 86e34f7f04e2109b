/*
 * Lets dagger.android inject AccountsSortFragment by declaring a subcomponent for that fragment
 * type and adding its factory to the multibound map under the AccountsSortFragment.class key.
 */
package com.syvovo.informer.usecases.accounts;

import com.syvovo.informer.ui.fragments.AccountsSortFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountsModule_BindAccountsSortFragment.AccountsSortFragmentSubcomponent.class)
public abstract class AccountsModule_BindAccountsSortFragment {
  private AccountsModule_BindAccountsSortFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountsSortFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountsSortFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountsSortFragmentSubcomponent extends AndroidInjector<AccountsSortFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountsSortFragment> {}
  }
}
