/*
 * Generates the Dagger injector that FirebaseMessageService uses through AndroidInjection.inject
 * in onCreate.
 */
package com.syvovo.informer.firebase

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FirebaseServiceModule {
    @ContributesAndroidInjector
    fun bindFirebaseService(): FirebaseMessageService
}
