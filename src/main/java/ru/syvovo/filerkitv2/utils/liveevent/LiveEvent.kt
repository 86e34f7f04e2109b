/*
 * LiveEvent hands each value passed to setValue to every observer at most once. setValue flags all
 * registered wrappers as pending before LiveData dispatches, and a wrapper forwards a value only
 * while flagged, then clears the flag. observe and observeForever wrap observers and ignore repeat
 * registrations. removeObserver accepts either the wrapper or the original observer. Under
 * PreferFirstObserver, a value set while nobody observes is kept for the next observe call.
 */
package ru.syvovo.filerkitv2.utils.liveevent

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

open class LiveEvent<T>(private val config: LiveEventConfig = LiveEventConfig.Normal) : MediatorLiveData<T>() {

    /**
     * Wrappers registered with the parent class, used to detect duplicates, to find the wrapper to
     * remove and to flag every observer on setValue.
     */
    private val observers = ArraySet<ObserverWrapper<in T>>()

    /**
     * Set only under PreferFirstObserver when setValue finds no observers, and cleared by the
     * first later observe call, which receives the stored value.
     */
    private var hasValueWithoutFirstObserver = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (observers.any { it.observer === observer }) return

        val observerWrapper = ObserverWrapper(observer)
        // Flagging before super.observe lets LiveData's initial dispatch of the current value,
        // once the owner is active, get through this wrapper.
        if (hasValueWithoutFirstObserver) {
            hasValueWithoutFirstObserver = false
            observerWrapper.newValue()
        }

        observers.add(observerWrapper)
        super.observe(owner, observerWrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        if (observers.any { it.observer === observer }) return

        val observerWrapper = ObserverWrapper(observer)
        observers.add(observerWrapper)
        super.observeForever(observerWrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        @Suppress("UNCHECKED_CAST")
        if (observer is ObserverWrapper<*> && observers.remove(observer as ObserverWrapper<T>)) {
            super.removeObserver(observer)
            return
        }

        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    override fun setValue(value: T) {
        if (config == LiveEventConfig.PreferFirstObserver && observers.isEmpty()) {
            hasValueWithoutFirstObserver = true
        }

        // Flags must be set before super.setValue, because LiveData dispatches inside that call
        // and an unflagged wrapper would drop the value.
        observers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {

        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
