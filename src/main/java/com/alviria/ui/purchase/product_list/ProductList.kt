/*
 * Shows the product list screen. It builds a RecyclerView adapter, asks the view model to load
 * products, and observes the status LiveData to switch between a shimmer placeholder and the list.
 * Tapping a product serializes it to JSON with Gson and navigates to the add-to-cart destination
 * with that string. Back presses pop the navigation stack. The lateinit adapter must be created in
 * setupUI before a SUCCESS result reaches the observer, or that access throws.
 */
package com.alviria.ui.purchase.product_list

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.model.ProductModel
import com.alviria.databinding.FragmentProductListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductList : Hilt_ProductList<FragmentProductListBinding, ProductListViewModel>(),
    ProductListNavigator {

    private val productListViewModel: ProductListViewModel by viewModels()
    override fun getViewModel(): ProductListViewModel {
        // The navigator is re-attached on every call, so the view model reports back to this
        // fragment.
        productListViewModel.setNavigator(this)
        return productListViewModel
    }

    private lateinit var productListAdapter: ProductListAdapter
    override fun getBindingVariable(): Int = BR.productListViewModel

    override fun getLayoutId(): Int = R.layout.fragment_product_list

    override fun setupUI() {
        iniProductAdapter()
        productListViewModel.executeProductList()
    }

    override fun setupObserver() {
        productListViewModel.lvProductList.observe(this, Observer {
            // Both views are hidden first, so only the branch for the current status shows one. On
            // any other status, or on SUCCESS with a null list, the screen stays blank.
            viewDataBinding!!.shimmerProductList.visibility = View.GONE
            viewDataBinding!!.rvProductList.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.shimmerProductList.visibility = View.VISIBLE

                Status.SUCCESS -> {

                    if (it.data?.productList != null) {
                        viewDataBinding!!.rvProductList.visibility = View.VISIBLE
                        var productList = it.data?.productList
                        // The new list goes to the adapter, and notifyDataSetChanged then redraws
                        // all rows.
                        productListAdapter.setProductList(productList as List<ProductModel>)
                        productListAdapter.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        })
    }

    private fun iniProductAdapter() {
        // The adapter starts with an empty list, and the click callback ignores its second
        // argument.
        productListAdapter = ProductListAdapter(requireContext(), ArrayList()) { productModel, _ ->
            findNavController().navigate(
                ProductListDirections.actionProductListToAddToCart(
                    Gson().toJson(
                        productModel
                    )
                )
            )
        }
        viewDataBinding!!.rvProductList.adapter = productListAdapter
    }

    /**
     * Back returns to the previous destination on the navigation stack.
     */
    override fun onBackClicked() {
        findNavController().popBackStack()
    }
}
