/*
 * Shows one product, passed in as a JSON navigation argument, in a bottom sheet, lets the user
 * choose a quantity, and stores a purchase record before moving on to delivery details. setupUI
 * parses the product, fills the views, and wires the add button and a text watcher on the quantity
 * field. The plus and minus callbacks only rewrite the field's text. The watcher then copies that
 * text into quntity and redraws the total, so the field is the shared source of truth. Tapping add
 * checks the field again, builds a PurchaseReaderModel with a single order item and saves it
 * through myPreferences.
 */
package com.alviria.ui.purchase.add_to_cart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.model.ProductModel
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.databinding.FragmentAddToCartBinding
import com.alviria.utils.loadImageWithoutCircleCrop
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Bottom sheet for Add to Cart functionality
 */
@AndroidEntryPoint
class AddToCart : Hilt_AddToCart<FragmentAddToCartBinding, AddToCartViewModel>(),
    AddToCartNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val addToCartViewModel: AddToCartViewModel by viewModels()

    private val args: AddToCartArgs by navArgs()

    /**
     * Last quantity that parsed from the field, starting at 1. Because the watcher skips empty
     * text, clearing the field leaves the previous value in place.
     */
    var quntity: Int = 1

    private var totalAmount: BigDecimal = BigDecimal(0)
    private var itemPrice: BigDecimal = BigDecimal(0)

    override fun getViewModel(): AddToCartViewModel {
        // This fragment is registered as the view model's navigator each time the view model is
        // requested.
        addToCartViewModel.setNavigator(this)
        return addToCartViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_to_cart
    }

    override fun getBindingVariable(): Int {
        return BR.addToCartViewModel
    }

    override fun setupObserver() {
    }

    override fun setupUI() {
        val model: ProductModel =
            Gson().fromJson(args.productModel, ProductModel::class.java)

        // A null amount is treated as zero, so every total shown for that product is also zero.
        itemPrice = model.amount ?: BigDecimal(0)

        viewDataBinding!!.txtInstruction.text =
            HtmlCompat.fromHtml(toNonNullString(model.description), HtmlCompat.FROM_HTML_MODE_COMPACT)
        viewDataBinding!!.txtCardReaderName.text = model.name
        // At first this shows the unit price; the quantity watcher later replaces it with the line
        // total.
        viewDataBinding!!.txtPrice.text = "£" + model.amount

        // Only the first image's thumbnail is ever used, here and for the saved record.
        if (model.productImage != null && model.productImage?.isEmpty() == false) {
            loadImageWithoutCircleCrop(
                viewDataBinding!!.imgCardReader,
                toNonNullString(model.productImage!![0].thumb_url)
            )
        }

        viewDataBinding!!.lblAddToCart.setBackGroundTint(R.color.colorGrayLight)

        viewDataBinding!!.lblAddToCart.setSafeOnClickListener {
            // Both the stored quntity and a fresh parse of the field must be at least 1. For
            // example, text "0" sets quntity to 0 and shows the toast, and non-numeric text parses
            // to 0 and is also rejected.
            if (quntity >= 1 && toNonNullString(viewDataBinding!!.edtQuantity.text.toString()) != "" && (viewDataBinding!!.edtQuantity.text.toString()
                    .toIntOrNull() ?: 0) >= 1
            ) {
                val model1 = PurchaseReaderModel()
                model1.quantity = quntity
                model1.product_price_for_local = itemPrice
                model1.product_name_for_local = model.name

                if (model.productImage != null && model.productImage?.isEmpty() == false) {
                    model1.product_image_for_local =
                        toNonNullString(model.productImage!![0].thumb_url)
                }

                val orderItems = arrayListOf<OrderItemPurchaseModel>()
                orderItems.add(
                    OrderItemPurchaseModel(
                        model.id.toString() ?: "0",
                        toNonNullString(myPreferences.loggedInUser?.id),
                        "Example Payment Terminal - Bluetooth",
                        itemPrice.toString(),
                        itemPrice.multiply(BigDecimal(quntity)).toString(),
                        quntity
                    )
                )
                model1.order_items = orderItems

                // The record is written to preferences before navigating to the delivery address
                // step.
                myPreferences.savePurchaseCardItem(model1)
                findNavController().navigate(AddToCartDirections.actionAddToCartToDeliveryAddressBasicDetail())
            } else {
                showToast(requireContext(), "Quantity must be greater than or equal to 1")
            }
        }

        viewDataBinding!!.edtQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Empty text is ignored. Non-numeric or out-of-range text throws inside the try, and
            // quntity and the shown total stay unchanged.
            override fun afterTextChanged(s: Editable?) {
                if (toNonNullString(s.toString()) != "") {
                    try {
                        quntity = s.toString().toInt()
                        totalAmount = itemPrice.multiply(BigDecimal(s.toString().toInt()))
                        viewDataBinding!!.txtPrice.text = "£" + totalAmount
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    // Apply the bottom sheet setup once the layout is ready
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so setAsBottomSheet runs again on every later layout
        // pass. The cast requires the hosting dialog to be a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onPlusButtonClicked() {
        // An empty field counts as 0, so the result is 1, and "4" becomes "5". Non-numeric text
        // makes the method return without changing anything.
        viewDataBinding!!.edtQuantity.setText(
            (1 + if (toNonNullString(viewDataBinding!!.edtQuantity.text.toString()) == "") 0 else viewDataBinding!!.edtQuantity.text.toString()
                .toIntOrNull() ?: return).toString()
        )
        // setText has already fired the watcher; reading the field again keeps quntity equal to
        // what is shown.
        this.quntity = viewDataBinding!!.edtQuantity.text.toString().toInt()
    }

    override fun onMinusButtonClicked() {
        // The quantity only decreases from values above 1, so it never goes below 1. Empty or
        // non-numeric text is left untouched.
        if (viewDataBinding!!.edtQuantity.text.toString() != "" && (viewDataBinding!!.edtQuantity.text.toString().toIntOrNull() ?: 0) > 1) {
            viewDataBinding!!.edtQuantity.setText(
                (viewDataBinding!!.edtQuantity.text.toString().toInt() - 1).toString()
            )
            this.quntity = viewDataBinding!!.edtQuantity.text.toString().toInt()
        }
    }

}
