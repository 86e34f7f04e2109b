/*
 * Binds FolderStatisticsRepository to FolderStatisticsRepositoryImp, so injecting the interface
 * yields that implementation, built and scoped by its own Dagger binding.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepository
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepositoryImp

@Module
abstract class StatisticsModule {

    @Binds
    abstract fun bindFolderStatisticsRepository(folderStatisticsRepository: FolderStatisticsRepositoryImp): FolderStatisticsRepository
}
