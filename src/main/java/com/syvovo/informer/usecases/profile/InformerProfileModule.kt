/*
 * Pulls in ProfileModule, binds ProfileControllerImpl wherever a ProfileController is injected,
 * and generates an Android injector so MainActivity can receive these dependencies.
 */
package com.syvovo.informer.usecases.profile

import com.syvovo.informer.ui.MainActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.di.ProfileModule

@Module(includes = [ProfileModule::class])
abstract class InformerProfileModule {

	@Binds
	abstract fun bindProfileModule(
		profileController: ProfileControllerImpl
	): ProfileController

	@ContributesAndroidInjector()
	abstract fun bindProfileNavBarActivity(): MainActivity
}
