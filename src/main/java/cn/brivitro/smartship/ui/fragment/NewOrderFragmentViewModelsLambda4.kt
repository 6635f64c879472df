/*
 * Looks up the owner through the producer on each invoke and returns its ViewModelStore, never
 * caching either.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewOrderFragmentViewModelsLambda4(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}
