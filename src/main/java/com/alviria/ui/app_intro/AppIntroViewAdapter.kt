/*
 * Shows a fixed list of intro images, one row per AppIntroModel. Each row inflates row_app_intro
 * and sets its image from the model's imageId. The adapter only reads the list, so the item count
 * is its size.
 */
package com.alviria.ui.app_intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.AppIntroModel

class AppIntroViewAdapter(
    context: Context,
    val appIntroList: List<AppIntroModel>
) : RecyclerView.Adapter<AppIntroViewAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed so the row gets its layout params. attachToRoot is false because
        // RecyclerView adds the view itself.
        val view = inflater.inflate(R.layout.row_app_intro, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView supplies a position from 0 up to getItemCount minus one, so get stays in
        // range while the list is unchanged.
        holder.imgIntro.setImageResource(appIntroList.get(position).imageId)
    }

    override fun getItemCount(): Int {
        return appIntroList.size
    }

    /**
     * The ImageView is looked up once in init, so binding only swaps the drawable. The row is
     * registered as its own click listener, but onClick does nothing.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        //region variables
        var imgIntro: ImageView
        //endregion

        //region implementation
        override fun onClick(view: View) {
            // Item clicks are not handled
        }
        //endregion

        //region constructor
        init {
            //region init view
            imgIntro = itemView.findViewById(R.id.img_intro)
            //endregion

            //region set listener
            itemView.setOnClickListener(this)
            //endregion
        }
        //endregion
    }
}
