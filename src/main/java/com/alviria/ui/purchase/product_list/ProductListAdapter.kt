package com.alviria.ui.purchase.product_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.ProductModel
import com.alviria.databinding.RawProductListBinding
import com.alviria.utils.loadImageWithoutCircleCrop
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString
import com.bumptech.glide.Glide

/**
 * Binds product rows. setProductList swaps the list reference, and the caller must notify the
 * change.
 */
class ProductListAdapter(
    context: Context,
    private var productList: List<ProductModel>,
    var onItemClicked: (ProductModel, Int) -> Unit
) :
    RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    fun setProductList(productList: List<ProductModel>) {
        this.productList = productList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RawProductListBinding.inflate(mInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = productList[position]
        holder.binding.run {
            txtProductName.text = model.name
            // The amount is shown after a pound sign exactly as received, with no number
            // formatting.
            txtPrice.text = "£" + model.amount
            // Only the first image's thumbnail is shown. Clearing in the else branch stops a
            // recycled row from keeping another product's image.
            if (model.productImage != null && model.productImage?.isEmpty() == false) {
                loadImageWithoutCircleCrop(imgProduct, toNonNullString(model.productImage!![0].thumb_url))
            } else {
                Glide.with(imgProduct.context).clear(imgProduct)
            }
            constMain.setSafeOnClickListener {
                // Passes the position captured when the row was bound.
                onItemClicked(model, position)
            }
        }
    }

    override fun getItemCount(): Int = productList.size

    inner class ViewHolder(val binding: RawProductListBinding) : RecyclerView.ViewHolder(binding.root)
}
