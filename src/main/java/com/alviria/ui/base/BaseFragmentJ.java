/*
 * Base fragment that reads the logged-in business from preferences into two fields when it is
 * constructed. Once its view exists, it logs every argument entry and builds a loading dialog.
 * initViews then clears loggedInMerchant when the business has no merchant service, so subclasses
 * see it as null in that case.
 */
package com.alviria.ui.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alviria.data.model.SelectedBusiness;
import com.alviria.utils.CommonFunctions;

/**
 * Superclass for fragments; subclasses inherit its common setup methods and properties.
 */
public class BaseFragmentJ extends Fragment {
    protected SelectedBusiness merchantBusiness;
    protected SelectedBusiness loggedInMerchant;
    protected AlertDialog progressDialog;
    protected Application myApp = Application.Companion.getInstance();

    /**
     * Field initializers run before this body, so myApp is already set when preferences are read.
     * The reads happen when the object is built, before any view exists.
     */
    public BaseFragmentJ() {
        this.loggedInMerchant = myApp.getMyPreferences().getLoggedInBusiness();
        this.merchantBusiness = myApp.getMyPreferences().getLoggedInBusiness();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // manageIntents runs before initViews, so arguments are logged before any view setup,
        // including in subclasses that override either method.
        manageIntents();
        initViews(view);
    }

    protected void manageIntents() {
        Bundle extras = getArguments();

        if (extras != null) {
            for (String key : extras.keySet()) {
                // A key whose value is null is logged with the literal text NULL in place of the
                // value.
                Log.w("##EXTRAS##", key + " : " + (extras.get(key) != null ? extras.get(key) : "NULL"));
            }
        }
    }

    protected void initViews(View view) {
        progressDialog = CommonFunctions.customProgressDialog(getActivity(), "Loading...");

        // Example: a business whose getMerchant_service() is false sets loggedInMerchant to null,
        // while a null merchantBusiness leaves it unchanged.
        if (merchantBusiness != null && !merchantBusiness.getMerchant_service()) {
            loggedInMerchant = null;
        }
    }
}
