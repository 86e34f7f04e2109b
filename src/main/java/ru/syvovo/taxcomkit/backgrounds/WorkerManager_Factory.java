/*
 * Supplies WorkerManager objects. create returns one shared factory held in a lazily loaded holder
 * class, while get and newInstance build a fresh WorkerManager on every call.
 */
package ru.syvovo.taxcomkit.backgrounds;

import dagger.internal.Factory;

public final class WorkerManager_Factory implements Factory<WorkerManager> {
  @Override
  public WorkerManager get() {
    return newInstance();
  }

  public static WorkerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerManager newInstance() {
    return new WorkerManager();
  }

  /**
   * The holder class is loaded only on first use, so INSTANCE is created lazily and at most once.
   */
  private static final class InstanceHolder {
    private static final WorkerManager_Factory INSTANCE = new WorkerManager_Factory();
  }
}
