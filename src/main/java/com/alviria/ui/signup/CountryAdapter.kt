/*
 * Shows a list of countries in a RecyclerView and highlights the row whose smallName matches
 * selectedCountry, ignoring case. That row gets bold text and, if it has one, its selectedImage.
 * Clicking any row stores that row's smallName in selectedCountry and passes the view, position
 * and country to onItemClick. Highlighting is applied only during binding, so the new choice is
 * drawn when rows are bound again.
 */
package com.alviria.ui.signup

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.Country
import com.alviria.utils.setSafeOnClickListener

import java.util.ArrayList

class CountryAdapter(private val countries:ArrayList<Country>,
                     var selectedCountry:String?,
                     val onItemClick: (View, Int, Country) -> Unit) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false) as View)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val countryData = countries[position]
        holder.tvCountry.text=countryData.name
        // A null selectedCountry leaves every row plain. The match ignores case, so a
        // selectedCountry of "us" bolds a row whose smallName is "US".
        if(selectedCountry!=null && countryData.smallName.equals(selectedCountry, true)){
            holder.tvCountry.setTypeface(holder.tvCountry.typeface, Typeface.BOLD);
            // A selectedImage of 0 or less means there is no image, so the map icon is hidden.
            if(countryData.selectedImage>0){
                holder.ivCountry.setImageResource(countryData.selectedImage)
                holder.ivCountry.visibility=View.VISIBLE
            }
            else
                holder.ivCountry.visibility=View.GONE
        }
        else {
            // Rows are recycled, so the bold style and the icon are reset here; otherwise a reused
            // row would keep an earlier highlight.
            holder.tvCountry.setTypeface(Typeface.create(holder.tvCountry.typeface, Typeface.NORMAL))
            holder.ivCountry.visibility=View.GONE
        }
       // The listener is replaced on every bind, so it always refers to the country and position
       // bound to this row.
       holder.llCountry.setSafeOnClickListener {
            selectedCountry = countryData.smallName
            onItemClick(it!!, position, countryData)
        }
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    /**
     * Looks up the row's views once, so each bind can use the stored references.
     */
    class CountryViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvCountry: TextView = itemView.findViewById(R.id.tvCountry)
        val ivCountry: ImageView = itemView.findViewById(R.id.ivCountryMap)
        val llCountry: LinearLayout = itemView.findViewById(R.id.llCountry)
        val view: View = itemView.findViewById(R.id.view)

    }
}
