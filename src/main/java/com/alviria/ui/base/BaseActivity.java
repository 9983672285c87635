package com.alviria.ui.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alviria.data.model.RestaurantUser;
import com.alviria.data.model.SelectedBusiness;
import com.alviria.utils.CommonFunctions;

/**
 * Superclass for activities; subclasses inherit its common setup methods and properties.
 */
public class BaseActivity extends AppCompatActivity {
    protected Application myApp = Application.Companion.getInstance();

    protected SelectedBusiness merchantBusinesses;
    protected RestaurantUser loggedInRestaurant;
    protected AlertDialog progressDialog;

    /**
     * Calls manageIntents, setXML and initViews in that order.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: extras are handled before setXML and initViews, so values a subclass
        // takes from the intent are ready when its views are set up.
        manageIntents();
        setXML();
        initViews();
    }

    protected void manageIntents() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            for (String key : extras.keySet()) {
                // Logs every extra at warning level; a null value prints as NULL.
                Log.w("##EXTRAS##", key + " : " + (extras.get(key) != null ? extras.get(key) : "NULL"));
            }
        }
    }

    protected void setXML() {
        //Override this method in derived classes to set the content view
    }

    /**
     * Loads the logged-in business from preferences and creates the progress dialog.
     *
     */
    protected void initViews() {
        // Read again on each onCreate, so a recreated activity sees the business currently stored
        // in preferences.
        merchantBusinesses = myApp.getMyPreferences().getLoggedInBusiness();
        progressDialog = CommonFunctions.customProgressDialog(this, "Loading...");
    }

    /**
     * Up is treated as a back press; the superclass call still runs afterwards and its result is
     * returned.
     */
    @Override
    public boolean onSupportNavigateUp() {
        //Up navigation behaves like back
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
