/*
 * Returns the captured fragment on every call, with no other work done.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.fragment.app.Fragment

class NewOrderFragmentViewModelsLambda5(private val viewModelsFragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = viewModelsFragment
}
