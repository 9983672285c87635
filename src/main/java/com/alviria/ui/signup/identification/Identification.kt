/*
 * Shows the identification step of signup as a bottom sheet. The user switches between an
 * account-opener tab and an account-owner tab, each listing a proof-of-ID row and a
 * proof-of-address row. Whether each row shows as selected comes from upload names and counts
 * stored in MyPreferences. setupUI picks the starting tab from business_type, isFromIdProof and
 * those stored names, then registers the permission, camera and gallery launchers and sets whether
 * the continue button is enabled. Tapping a row opens the proof screen with two flags, and the
 * enabled button leads on to bank details. Camera and gallery results land in the app's files
 * directory, tracked through photoFile, photoURI and currentPhotoPath.
 */
package com.alviria.ui.signup.identification

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentIdentificationBinding
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects myPreferences into this fragment. The generated base class supplies
 * viewDataBinding, which every method here dereferences with !!, and the `dialog` that
 * onViewCreated casts.
 */
@AndroidEntryPoint
class Identification :
    Hilt_Identification<FragmentIdentificationBinding, BasicDetailViewModel>(),
    BasicDetailNavigator {


    /**
     * The view model is scoped to this fragment and reaches the base class only through
     * getViewModel.
     */
    private val basicDetailViewModel: BasicDetailViewModel by viewModels()

    /**
     * The adapter is rebuilt from scratch whenever the tab changes or the opener uploads become
     * complete.
     */
    private lateinit var identificationAdapter: IdentificationAdapter

    /**
     * The camera launcher takes a full capture intent, and its result callback is empty.
     */
    private lateinit var activityResultLauncherCamera: ActivityResultLauncher<Intent>
    /**
     * The gallery launcher takes a MIME type, and the chosen content is copied into filesDir.
     */
    private lateinit var activityResultLauncherGallery: ActivityResultLauncher<String>
    /**
     * Set only by createImageFile, so reading it before any capture throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String
    /**
     * Holds the latest camera target file or gallery copy. It is null when createImageFile threw.
     */
    var photoFile: File? = null
    /**
     * Each permission launcher's callback leads straight to the camera capture or the gallery
     * picker once every requested permission is granted.
     */
    lateinit var cameraPermissionRequest: ActivityResultLauncher<Array<String>>
    lateinit var galleryPermissionRequest: ActivityResultLauncher<Array<String>>
    /**
     * This content URI is passed as EXTRA_OUTPUT, so the camera app writes the image into
     * photoFile.
     */
    var photoURI: Uri? = null
    val REQUEST_IMAGE_CAPTURE = 9879
    /**
     * Index of the last tapped row: 0 is Proof of ID and 1 is Proof of address.
     */
    var position = 0

    /**
     * Reloaded from preferences in setupUI. Its business_type switches between the company rules
     * (opener and owner uploads) and the single-person rules.
     */
    private var connectAccount: ConnectAccount = ConnectAccount()

    private val args: IdentificationArgs by navArgs()

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable(): Int = BR.basicDetailViewModel

    override fun getLayoutId(): Int = R.layout.fragment_identification

    /**
     * Registering this fragment as the navigator before returning lets view-model callbacks such
     * as onSubmitButtonClicked and onBackButtonClicked reach it.
     */
    override fun getViewModel(): BasicDetailViewModel {
        basicDetailViewModel.setNavigator(this)
        return basicDetailViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener fires on every layout pass, so the bottom-sheet setup is reapplied each
        // time. The cast throws if the fragment's dialog is null or is not a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog: BottomSheetDialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun setupUI() {
        connectAccount = myPreferences.getConnectAccount() ?: ConnectAccount()

        // For company accounts arriving from the proof screen, the owner tab opens once both
        // opener upload names are saved; otherwise the opener tab opens. Example:
        // proofIdUploadName "id.jpg" with proofAddressUploadName empty opens the opener tab.
        // Company accounts arriving from elsewhere always start on the owner tab.
        if (connectAccount.business_type.toNonNullString().equals("company", true)) {
            if (args.isFromIdProof) {
                if (myPreferences.proofIdUploadName.toNonNullString() != "" && myPreferences.proofAddressUploadName.toNonNullString() != "") {

                    viewDataBinding!!.accountOwner.isActivated = true
                    onAccountOwnerClicked()
                } else {

                    viewDataBinding!!.accountOpener.isActivated = true
                    onAccountOpenerClicked()
                }
            } else {

                viewDataBinding!!.accountOwner.isActivated = true
                onAccountOwnerClicked()
            }
        } else {

            // Any business_type other than "company", compared ignoring case, always starts on the
            // opener tab.
            onAccountOpenerClicked()
        }

        connectAccount = myPreferences.getConnectAccount() ?: ConnectAccount()

        // The opener-detail section is made visible only for company accounts; otherwise it keeps
        // its layout visibility.
        if (connectAccount.business_type.toNonNullString().equals("company", true)) {
            viewDataBinding!!.constOpenerDetail.visibility = View.VISIBLE
        }

        // The result launchers are registered here, and initView reads the connectAccount already
        // loaded above.
        setListener()
        setPermissionForResult()
        initView()
        initCameraGalleryIntent()
    }

    override fun setupObserver() {
    }

    private fun setListener() {
        viewDataBinding!!.lbLogIn.setSafeOnClickListener {

            // On the opener tab, a toast names only the first missing upload: proof of ID is
            // checked before proof of address.
            if (viewDataBinding!!.accountOpener.isActivated) {

                if (myPreferences.proofIdUploadName.toNonNullString() == "") {
                    requireActivity().showToast("Please select proof of id")
                } else if (myPreferences.proofAddressUploadName.toNonNullString() == "") {
                    requireActivity().showToast("Please select proof of address")
                }

            }

            if (viewDataBinding!!.accountOpener.isActivated) {

                // Once both opener uploads are named, a tap moves to the owner tab by flipping the
                // two flags and rebuilding the list. Because owner counts are then used, the rows
                // reflect owner uploads.
                if (myPreferences.proofIdUploadName.toNonNullString() != "" && myPreferences.proofAddressUploadName.toNonNullString() != "") {

                    viewDataBinding!!.accountOpener.isActivated = false
                    viewDataBinding!!.accountOwner.isActivated = true

                    setIdentificationAdapter()

                }
            }

            // The button's enabled state is computed once in initView, so submitting depends on
            // the counts as they stood when the screen was set up.
            if (viewDataBinding!!.lbLogIn.constLoadingButton!!.isEnabled) {
                onSubmitButtonClicked()
            }
        }
    }

    private fun initView() {

        // Proofs already attached to the logged-in user count as one upload each. The !! throws
        // when loggedInUser or either proof list is null.
        if (myPreferences.loggedInUser?.address_proofs!!.isNotEmpty()) {
            myPreferences.proofAddressUploadSize = 1
        }

        if (myPreferences.loggedInUser?.id_proofs!!.isNotEmpty()) {
            myPreferences.proofIdUploadSize = 1
        }

        // Company accounts need all four counts above zero, and other accounts only the two opener
        // counts. Example: company with id 1, address 1, owner id 0 and owner address 1 leaves the
        // button disabled.
        viewDataBinding!!.lbLogIn.setEnable(

            if (connectAccount.business_type.toNonNullString().equals("company", true)) {
                !(myPreferences.proofIdUploadSize <= 0 || myPreferences.proofAddressUploadSize <= 0 || myPreferences.proofIdUploadOwnerSize <= 0 || myPreferences.proofAddressUploadOwnerSize <= 0)
            } else {
                !(myPreferences.proofIdUploadSize <= 0 || myPreferences.proofAddressUploadSize <= 0)
            }
        )

    }

    private fun setIdentificationAdapter() {
        // The adapter is cleared first so the RecyclerView drops the old rows before the new list
        // is attached.
        viewDataBinding!!.rvIdentification.adapter = null

        val mList = ArrayList<IdentificationModel>()

        mList.add(
            IdentificationModel(
                R.mipmap.ic_proof_of_id,
                "Proof of ID",
                isSelected = if (viewDataBinding!!.accountOpener.isActivated) myPreferences.proofIdUploadSize > 0 else myPreferences.proofIdUploadOwnerSize > 0
            )
        )

        mList.add(
            IdentificationModel(
                R.mipmap.ic_proof_of_address,
                "Proof of address",
                isSelected = if (viewDataBinding!!.accountOpener.isActivated) myPreferences.proofAddressUploadSize > 0 else myPreferences.proofAddressUploadOwnerSize > 0
            )
        )

        identificationAdapter =
            IdentificationAdapter(requireContext(), mList) { model, clickedPosition ->
                position = clickedPosition

                // The first flag is true only for the Proof of ID row. The second is always true
                // when business_type equals "individual" exactly (case-sensitive, unlike the
                // "company" checks); otherwise it says whether the opener tab is active.
                findNavController().navigate(
                    IdentificationDirections.actionIdentificationToProofOfId(
                        position == 0,
                        if (connectAccount.business_type == "individual") true else viewDataBinding!!.accountOpener.isActivated
                    )
                )
            }

        viewDataBinding!!.rvIdentification.adapter = identificationAdapter
    }

    private fun initCameraGalleryIntent() {

        // The captured photo is written to photoURI, so the result itself is not used
        activityResultLauncherCamera =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }

        activityResultLauncherGallery =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                if (uri != null) {
                    // An empty directory name puts the copy directly in filesDir. A cancelled pick
                    // (null uri) leaves photoFile unchanged.
                    photoFile = copyFileToInternalStorage(uri, "")
                }
            }
    }


    override fun onSubmitButtonClicked() {
        // The true argument passed to bank detail is fixed and does not depend on this screen's
        // state.
        findNavController().navigate(IdentificationDirections.actionIdentificationToBankDetail(true))
    }

    override fun onAlreadyHaveAccountClicked() {
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onAccountOpenerClicked() {

        // The flags are set before setIdentificationAdapter runs, because the adapter's selected
        // states and row-tap flags read accountOpener.isActivated.
        viewDataBinding!!.accountOpener.isActivated = true
        viewDataBinding!!.accountOwner.isActivated = false

        viewDataBinding!!.accountOpener.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.theme_green)
        viewDataBinding!!.txtAccountOpener.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )

        viewDataBinding!!.txtAccountOwner.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColor
            )
        )
        viewDataBinding!!.accountOwner.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.white)

        setIdentificationAdapter()
    }

    override fun onAccountOwnerClicked() {
        // This mirrors onAccountOpenerClicked with the colours swapped, and it also rebuilds the
        // list so the rows use the owner upload counts.
        viewDataBinding!!.accountOwner.isActivated = true
        viewDataBinding!!.accountOpener.isActivated = false

        viewDataBinding!!.accountOpener.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.white)
        viewDataBinding!!.txtAccountOpener.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColor
            )
        )

        viewDataBinding!!.txtAccountOwner.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        viewDataBinding!!.accountOwner.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.theme_green)

        setIdentificationAdapter()

    }

    private fun copyFileToInternalStorage(uri: Uri, newDirName: String): File {
        // Only the display name and size columns are requested. The !! throws if the provider
        // returns no cursor.
        val returnCursor = requireContext().contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
            null,
            null,
            null
        )
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        // Wrapping the display name in File(...).name keeps only its last path segment, so a name
        // such as "x/y.jpg" becomes "y.jpg".
        val name: String = File(returnCursor.getString(nameIndex).toNonNullString()).name
        val size = returnCursor.getLong(sizeIndex).toString()
        var output: File

        // With a directory name, one level is created under filesDir. Example: "docs" and "a.jpg"
        // give filesDir/docs/a.jpg.
        if (newDirName != "") {
            val dir = File(requireContext().filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File(requireContext().filesDir.toString() + "/" + newDirName + "/" + name)
        } else {
            output = File(requireContext().filesDir.toString() + "/" + name)
        }

        try {
            val baseDir = if (newDirName != "") {
                File(requireContext().filesDir.toString() + "/" + newDirName)
            } else {
                requireContext().filesDir
            }
            // The canonical parent must equal the base directory. A name that resolves elsewhere
            // throws, is caught below, and skips the copy.
            if (output.canonicalFile.parentFile != baseDir.canonicalFile) {
                throw IOException("Invalid file name: $name")
            }
            val inputStream = requireContext().contentResolver.openInputStream(uri)!!
            // FileOutputStream replaces any existing file of the same name.
            val outputStream = FileOutputStream(output)
            var read = 0
            val buffers = ByteArray(1024)
            // Bytes are copied in 1024-byte chunks until read returns -1.
            while (inputStream.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            // Every failure is only logged. The File is still returned even if nothing or only
            // part of the content was written.
            Log.e("Exception", "" + e.message)
        }
        return output
    }

    private fun setPermissionForResult() {
        cameraPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!permissions.getOrDefault(
                            Manifest.permission.CAMERA,
                            false
                        ) || !permissions.getOrDefault(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            false
                        ) || !permissions.getOrDefault(
                            Manifest.permission.READ_MEDIA_VIDEO,
                            false
                        )
                    ) {
                        requireContext().showToast("Permission ")
                    } else {
                        dispatchTakePictureIntent()
                    }
                } else {
                    if (!permissions.getOrDefault(
                            Manifest.permission.CAMERA,
                            false
                        ) || !permissions.getOrDefault(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            false
                        ) || !permissions.getOrDefault(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            false
                        )
                    ) {
                        requireContext().showToast("Permission ")
                    } else {
                        dispatchTakePictureIntent()
                    }
                }
            }

        galleryPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->

                if (Build.VERSION.SDK_INT >= 33) {
                    if (!permissions.getOrDefault(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            false
                        ) || !permissions.getOrDefault(
                            Manifest.permission.READ_MEDIA_VIDEO,
                            false
                        )
                    ) {
                        requireContext().showToast("Permission denied")
                    } else {
                        activityResultLauncherGallery.launch("image/*")
                    }
                } else {
                    if (!permissions.getOrDefault(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            false
                        ) || !permissions.getOrDefault(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            false
                        )
                    ) {
                        requireContext().showToast("Permission denied")
                    } else {
                        activityResultLauncherGallery.launch("image/*")
                    }
                }
            }
    }

    private fun dispatchTakePictureIntent() {
        // If no activity resolves the capture intent, nothing happens and the user gets no
        // message.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            requireActivity().packageManager?.let {
                takePictureIntent.resolveActivity(it)?.also {
                    // Create the File where the photo should go
                    photoFile = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The authority string must match a FileProvider declared in the manifest,
                        // or getUriForFile throws IllegalArgumentException.
                        photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            "com.alviria.fileprovider",
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        activityResultLauncherCamera.launch(takePictureIntent)
                    }
                }
            }
        }
    }

    /**
     * createTempFile puts a random number between the timestamped prefix and ".jpg", so two
     * captures in the same second still get distinct files in filesDir.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val mStorageDir: File = File("${requireContext().filesDir}")

        return File.createTempFile(
            "Profile_${timeStamp}_",
            ".jpg",
            mStorageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun showChooseOption() {
        // The chooser sits at the bottom at full width and can only be closed by its buttons,
        // because touches outside are ignored.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.profile_chooser_dialog)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        val wlp = window.attributes
        val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        val txtCamera = dialog.findViewById<TextView>(R.id.txtCamera)
        val txtGallery = dialog.findViewById<TextView>(R.id.txtGallery)

        txtCamera.setSafeOnClickListener {
            // Each option dismisses the dialog before asking for permission, so the system prompt
            // does not appear over it.
            dialog.dismiss()
            requestCameraPermission()
        }
        txtGallery.setSafeOnClickListener {
            dialog.dismiss()
            requestGalleryPermission()
        }
        txtCancel.setSafeOnClickListener {
            dialog.dismiss()
        }
        window.setGravity(Gravity.BOTTOM)
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = R.style.DialogAnimation
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * The permissions requested here are the same ones the camera callback checks, so a full grant
     * leads to dispatchTakePictureIntent.
     */
    internal fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            cameraPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            )
        } else {
            cameraPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * The permissions requested here are the same ones the gallery callback checks before it
     * launches the image picker.
     */
    internal fun requestGalleryPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            galleryPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            )
        } else {
            galleryPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }

}
