/*
 * Base class for data-bound dialogs. onCreateView inflates the subclass's layout into a binding,
 * then onViewCreated calls the subclass hooks and binds the view model to the layout.
 */
package com.alviria.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<T : ViewDataBinding, V : BaseViewModel<*>> : DialogFragment() {

    var viewDataBinding: T? = null
    var mViewModel: V?=null
    private var rootView: View? = null

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract val bindingVariable: Int

    /**
     * @return layout resource id
     */
    abstract val layoutId: Int

    /**
     * Override for setting viewModel
     *
     * @return view model instance
     */
    abstract val viewModel: V

    abstract fun setupUI()
    abstract fun setupObserver()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        rootView = viewDataBinding?.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both hooks run while mViewModel is still null, so code inside them should read viewModel
        // instead.
        setupUI()
        setupObserver()
        mViewModel = viewModel
        viewDataBinding?.setVariable(bindingVariable, mViewModel)
        // With this owner, LiveData bound in the layout refreshes the views automatically.
        viewDataBinding?.lifecycleOwner = this
        // Pending bindings are applied now, so the first drawn frame already shows the view
        // model's values.
        viewDataBinding?.executePendingBindings()
    }

}
