/*
 * Lets the user pick one proof type from a list and attach an image for it from the camera or
 * gallery. The image is recorded for either the account opener or the account owner, and as either
 * ID or address proof, depending on the navigation arguments. A row tap stores the row in
 * identificationModel and opens a chooser dialog. The chosen source goes through a permission
 * launcher, then a camera or content launcher that fills photoFile, which selectImageTypeWise
 * checks and records in connectAccount, Application.instance and MyPreferences. The continue
 * button stays disabled until an image is attached, and all launchers are registered in setupUI
 * before any use.
 */
package com.alviria.ui.signup.proof_of_id

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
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
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.IdentificationModel
import com.alviria.data.model.ProofModel
import com.alviria.databinding.FragmentProofOfIdBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.isValidPanCard
import com.alviria.utils.prepareProofList
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showDatePicker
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

@AndroidEntryPoint
class ProofOfId : Hilt_ProofOfId<FragmentProofOfIdBinding, BasicDetailViewModel>(),
    BasicDetailNavigator {
    /**
     * Supplies isFromProofOfId (ID proof when true, address proof otherwise) and isFromOpener
     * (opener when true, owner otherwise); almost every branch below picks its preference keys and
     * connectAccount fields from these two flags.
     */
    val args: ProofOfIdArgs by navArgs()

    /**
     * Sets the navigator on each call so that the view model's navigation callbacks reach this
     * fragment.
     */
    override fun getViewModel(): BasicDetailViewModel {
            basicDetailViewModel.navigator = this
            return basicDetailViewModel
        }
    val REQUEST_IMAGE_CAPTURE = 9879


    /**
     * BR id under which the base class binds the view model into the layout.
     */
    override fun getBindingVariable(): Int {
        return BR.basicDetailViewModel

    }

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getLayoutId(): Int {
        return R.layout.fragment_proof_of_id
    }

    private val basicDetailViewModel: BasicDetailViewModel by viewModels()

    /**
     * The proof row the user last tapped; selectImageTypeWise and the upload observer read its
     * title and set its flags.
     */
    private var identificationModel = IdentificationModel()
    lateinit var cameraPermissionRequest: ActivityResultLauncher<Array<String>>
    lateinit var galleryPermissionRequest: ActivityResultLauncher<Array<String>>
    lateinit var currentPhotoPath: String
    private lateinit var proofListAdapter: ProofListAdapter
    private var activityResultLauncherCamera: ActivityResultLauncher<Intent>? = null
    private var activityResultLauncherGallery: ActivityResultLauncher<String>? = null
    /**
     * Shared between the two launchers and selectImageTypeWise: the camera path sets it before
     * launching, and the gallery path sets it to the copied file.
     */
    var photoFile: File? = null
    var photoURI: Uri? = null
    var connectAccount = ConnectAccount()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every layout pass, so the bottom-sheet setup is reapplied after each relayout;
        // the cast and the !! require the fragment to be shown in a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val d = dialog as BottomSheetDialog?
            setAsBottomSheet(d!!, requireContext())
        }
    }

    override fun setupUI() {
        // Falls back to an empty ConnectAccount when nothing is stored, so later field writes
        // never hit null.
        connectAccount = myPreferences.connectAccount ?: ConnectAccount()
        // Disabled until selectImageTypeWise accepts an image; the click handler also checks
        // isEnabled, so taps before then do nothing.
        viewDataBinding!!.lbLogIn.setEnable(false)
        setSafeOnClickListener(viewDataBinding!!.lbLogIn) {
            if (viewDataBinding!!.lbLogIn.isEnabled) {
                // The adapter's isSelected flags are the only record of whether a proof was
                // chosen; selectImageTypeWise and the upload observer set them.
                val noneSelected = proofListAdapter.proofList.none { it.isSelected }
                if (noneSelected) {
                    showToast(requireContext(), "Please select proof")
                } else {
                    // ID proof asks for the PAN number and birth date first, and that dialog does
                    // the navigation; address proof navigates straight on, passing isFromOpener
                    // through.
                    if (args.isFromProofOfId) {
                        showEditEmailMobileDialog()

                    } else {
                        findNavController().navigate(
                            ProofOfIdDirections.actionProofOfIdToIdentification(args.isFromOpener)
                        )
                    }
                }
            }
        }
        if (args.isFromProofOfId) {
            viewDataBinding!!.txtTitle.text = getString(R.string.proof_of_id)
            viewDataBinding!!.txtSubTitle.text = getString(R.string.proof_id_sub_title)
        }
        // registerForActivityResult must be called before the fragment reaches the STARTED state,
        // so every launcher is registered here rather than when a button is tapped.
        initCameraGalleryIntent()
        setPermissionForResult()
        setIdentificationAdapter()
    }

    override fun setupObserver() {
        // Each emission first resets the button to disabled and not loading, so only LOADING
        // leaves it enabled with a spinner.
        basicDetailViewModel.lvProofUpload.observe(this) {
            viewDataBinding!!.lbLogIn.setEnable(false)
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setEnable(true)
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }

                Status.SUCCESS -> {
                    if (it.data != null) {
                        // The !! below requires a stored logged-in user; with none, the success
                        // branch throws.
                        val loggedInUser = myPreferences.loggedInUser
                        if (args.isFromProofOfId) {
                            myPreferences.proofIdUploadName = identificationModel.title
                            myPreferences.proofIdUploadSize = myPreferences.proofIdUploadSize + 1
                            var ids = ArrayList<ProofModel>()
                            // The list assigned on the previous line is replaced, so add appends
                            // to the user's existing proof list, which is then saved back.
                            ids = loggedInUser!!.id_proofs
                            ids.add(ProofModel(basicDetailViewModel.typpe))
                            loggedInUser.id_proofs = ids

                        } else {
                            myPreferences.proofAddressUploadName = identificationModel.title
                            myPreferences.proofAddressUploadSize =
                                myPreferences.proofAddressUploadSize + 1
                            var address_proofs = ArrayList<ProofModel>()
                            address_proofs = loggedInUser!!.address_proofs
                            address_proofs.add(ProofModel(basicDetailViewModel.typpe))
                            loggedInUser.address_proofs = address_proofs
                        }
                        myPreferences.saveLoggedInUser(loggedInUser)
                        identificationModel.isSelected = true
                        proofListAdapter.notifyDataSetChanged()
                        // Navigates without arguments, so isFromOpener takes its default value
                        // here, unlike the button path.
                        findNavController().navigate(
                            ProofOfIdDirections.actionProofOfIdToIdentification()
                        )
                    }
                }

                else -> {
                    // Any status other than LOADING or SUCCESS shows the message, and
                    // toNonNullString covers a missing one.
                    showToast(requireContext(), it.message.toNonNullString())
                }
            }
        }

    }

    private fun setIdentificationAdapter() {
        // The preference holding the last chosen proof name is picked by both flags. For an
        // opener, both prepareProofList and the adapter get proofIdUploadName or
        // proofAddressUploadName. For an owner showing ID proofs, prepareProofList gets
        // proofAddressOwnerName while the adapter gets proofIdOwnerName, and the reverse for
        // address proofs.
        proofListAdapter = ProofListAdapter(
            requireContext(), prepareProofList(
                requireContext(),
                args.isFromProofOfId,
                (if (args.isFromOpener) if (args.isFromProofOfId) myPreferences.proofIdUploadName else myPreferences.proofAddressUploadName else if (args.isFromProofOfId) myPreferences.proofAddressOwnerName else myPreferences.proofIdOwnerName).toNonNullString()
            ),            (if (args.isFromOpener) if (args.isFromProofOfId) myPreferences.proofIdUploadName else myPreferences.proofAddressUploadName else if (!args.isFromProofOfId) myPreferences.proofAddressOwnerName else myPreferences.proofIdOwnerName).toNonNullString(),
            args.isFromProofOfId
        ) {
            // The row callback only remembers the row and opens the chooser; nothing is recorded
            // until an image arrives.
            identificationModel = it
            showChooseOption()
        }
        viewDataBinding!!.rvProofList.adapter = proofListAdapter
    }


    /**
     * The remaining navigator callbacks below have no effect on this screen.
     */
    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onSubmitButtonClicked() {
    }

    override fun onAlreadyHaveAccountClicked() {
    }

    override fun onAccountOpenerClicked() {

    }

    override fun onAccountOwnerClicked() {
    }

    private fun initCameraGalleryIntent() {
        // The camera writes into the file passed as EXTRA_OUTPUT in dispatchTakePictureIntent, so
        // on RESULT_OK photoFile already points at the captured image; a cancelled capture changes
        // nothing else.
        activityResultLauncherCamera =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback<ActivityResult> { result ->
                    if (result.resultCode == RESULT_OK) {
                        selectImageTypeWise()
                    }
                })
        // GetContent returns null when the user backs out without picking, and that case is
        // ignored.
        activityResultLauncherGallery =
            registerForActivityResult(ActivityResultContracts.GetContent(), ActivityResultCallback { result ->
                if (result != null) {
                    // An empty directory name makes the copy land directly in filesDir under the
                    // file's display name.
                    photoFile = copyFileToInternalStorage(
                        result,
                        ""
                    )
                    selectImageTypeWise()
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun selectImageTypeWise() {
        Log.e("photoFilephotoFile", "photoFile " + photoFile!!.length()/1024/1024)
        // Integer division truncates to whole MiB, so a 2,900,000-byte file gives 2 and is
        // accepted, and only files of 3,145,728 bytes or more are rejected. A missing file has
        // length 0 and passes.
        if ((photoFile!!.length()/1024/1024).toInt() > 2) {
            showToast(requireContext(), "The file is too large. Allowed maximum size is 2MB.")
        } else {
            // Four targets: opener and ID go to the opener front document, opener and address to
            // the opener back, owner and ID to the owner front, and owner and address to the owner
            // back. Each stores the path in connectAccount and the File on Application.instance,
            // and bumps that case's counter.
            if (args.isFromOpener) {
                if (args.isFromProofOfId) {
                    myPreferences.proofIdUploadName = identificationModel.title
                    myPreferences.proofIdUploadSize = myPreferences.proofIdUploadSize + 1
                    connectAccount.file_account_opener_doc_front = photoFile?.absolutePath
                    Application.instance.file_account_opener_doc_front = photoFile

                } else {
                    myPreferences.proofAddressUploadName = identificationModel.title
                    myPreferences.proofAddressUploadSize =
                        myPreferences.proofAddressUploadSize + 1
                    connectAccount.file_account_opener_doc_back = photoFile?.absolutePath
                    Application.instance.file_account_opener_doc_back = photoFile

                }
            } else {
                Log.e("isFromProofOfId", "isFromProofOfId " + args.isFromProofOfId)
                if (args.isFromProofOfId) {
                    myPreferences.proofIdOwnerName = identificationModel.title
                    myPreferences.proofIdUploadOwnerSize =
                        myPreferences.proofIdUploadOwnerSize + 1
                    connectAccount.file_account_owner_doc_front = photoFile?.absolutePath
                    Application.instance.file_account_owner_doc_front = photoFile
                } else {
                    myPreferences.proofAddressOwnerName = identificationModel.title
                    myPreferences.proofAddressUploadOwnerSize = myPreferences.proofAddressUploadOwnerSize + 1
                    connectAccount.file_account_owner_doc_back = photoFile?.absolutePath
                    Application.instance.file_account_owner_doc_back = photoFile
                    Log.e("isFromProofOfId", "file_account_owner_doc_back " + connectAccount.file_account_owner_doc_back)
                }
            }

            // Only one row may be uploaded or selected at a time, so every row is cleared before
            // the tapped one is marked.
            for (i in proofListAdapter.proofList) {
                i.isUploaded = false
                i.isSelected = false
            }
            proofListAdapter.selectedFileName = identificationModel.title
            identificationModel.isUploaded = true
            identificationModel.isSelected = true
            proofListAdapter.notifyDataSetChanged()
            // Persists connectAccount so the stored path survives leaving this screen; the next
            // setupUI reads it back.
            myPreferences.saveConnectAccount(connectAccount)
            viewDataBinding!!.lbLogIn.setEnable(true)
        }
    }

    @SuppressLint("Range")
    private fun copyFileToInternalStorage(uri: Uri, newDirName: String): File {
        // Asks the content provider for the display name and byte size; the !! throws outside the
        // try if the provider returns no cursor.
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
        // Keeping only the last path segment strips directories from the provider's name, so
        // "a/b.jpg" becomes "b.jpg"; a missing name yields an empty one.
        val name = File(returnCursor.getString(nameIndex) ?: "").name
        val size = returnCursor.getLong(sizeIndex).toString()
        // A non-empty newDirName gives filesDir/newDirName/name, creating the folder if needed;
        // otherwise the file is written to filesDir/name. A second pick with the same display name
        // overwrites the earlier copy.
        val output: File = if ("" != newDirName) {
            val dir = File(requireContext().filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            File(requireContext().filesDir.toString() + "/" + newDirName + "/" + name)
        } else {
            File(requireContext().filesDir.toString() + "/" + name)
        }
        try {
            // Resolves "..", "." and links; if the canonical parent differs from the intended
            // folder, as it does when the name is "..", the copy is refused.
            if (output.canonicalFile.parentFile != output.parentFile?.canonicalFile) {
                throw IOException("Invalid file name: $name")
            }
            val inputStream = requireContext().contentResolver.openInputStream(uri)!!
            val outputStream = FileOutputStream(output)
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            // Copies in 1 KiB chunks, and read holds each chunk's byte count, so a short final
            // chunk writes only the bytes read.
            while (inputStream.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            Log.e("Exception", "" + e.message)
        }
        return output
    }

    private fun setPermissionForResult() {
        cameraPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (Build.VERSION.SDK_INT >= 33) {
                    if (permissions.getOrDefault(Manifest.permission.CAMERA, false) &&
                        permissions.getOrDefault(
                            Manifest.permission.READ_MEDIA_IMAGES, false
                        ) &&
                        permissions.getOrDefault(Manifest.permission.READ_MEDIA_VIDEO, false)
                    ) {
                        dispatchTakePictureIntent()
                    } else {
                        showToast(requireContext(), "Permission ")
                    }
                } else {
                    if (permissions.getOrDefault(Manifest.permission.CAMERA, false) &&
                        permissions.getOrDefault(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, false
                        ) &&
                        permissions.getOrDefault(Manifest.permission.READ_EXTERNAL_STORAGE, false)
                    ) {
                        dispatchTakePictureIntent()
                    } else {
                        showToast(requireContext(), "Permission ")
                    }
                }

            }

        // The gallery launcher needs only the storage or media permissions, not CAMERA, and opens
        // the picker limited to image MIME types.
        galleryPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (Build.VERSION.SDK_INT >= 33) {
                    if (permissions.getOrDefault(Manifest.permission.READ_MEDIA_IMAGES, false) &&
                        permissions.getOrDefault(Manifest.permission.READ_MEDIA_VIDEO, false)
                    ) {
                        activityResultLauncherGallery!!.launch("image/*")
                    } else {
                        showToast(requireContext(), "Permission denied")
                    }
                } else {
                    if (permissions.getOrDefault(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, false
                        ) &&
                        permissions.getOrDefault(Manifest.permission.READ_EXTERNAL_STORAGE, false)
                    ) {
                        activityResultLauncherGallery!!.launch("image/*")
                    } else {
                        showToast(requireContext(), "Permission denied")
                    }
                }

            }
    }

    private fun dispatchTakePictureIntent() {
        // If no activity can handle the capture intent, resolveActivity returns null and nothing
        // happens, with no message to the user.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
            // Create the File where the photo should go
            photoFile = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                photoURI =
                    FileProvider.getUriForFile(
                        requireContext(), "com.alviria.fileprovider", it
                    )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                activityResultLauncherCamera!!.launch(takePictureIntent)
            }
        }

    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File = File(requireContext().filesDir.toString())
        return File.createTempFile(
            "Profile_${timeStamp}_", ".jpg", storageDir
        ).apply {
            // Records the path of the file the camera will write.
            currentPhotoPath = absolutePath
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showEditEmailMobileDialog() {
        val dialog = Dialog(requireContext())
        // requestWindowFeature must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.id_number_birthdate)
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window
        val wlp = window!!.attributes
        val imgBack = dialog.findViewById<ImageView>(R.id.img_back)
        val ceIdNumber = dialog.findViewById<CustomEditText>(R.id.ce_id_number)
        val constDateForm = dialog.findViewById<CardView>(R.id.const_date_form)
        val txtDate = dialog.findViewById<TextView>(R.id.txt_custom)
        val lbSave = dialog.findViewById<LoadingButton>(R.id.lbSave)
        // The fields are prefilled from the opener or owner record chosen by isFromOpener, so an
        // edit starts from the last saved values.
        ceIdNumber.ediCustom!!.setText(if (args.isFromOpener) connectAccount.account_opener.id_number else connectAccount.account_owner.id_number)
        txtDate.text =
            if (args.isFromOpener) connectAccount.account_opener.dob else connectAccount.account_owner.dob
        setSafeOnClickListener(imgBack) {
            dialog.dismiss()
        }
        setSafeOnClickListener(constDateForm) {
            showDatePicker(null, null, true) { selectedDate ->
                txtDate.text = selectedDate
            }
        }
        setSafeOnClickListener(lbSave!!) {
            // An empty error string marks the number as valid; only then does the dialog close and
            // save. The hint shows the expected PAN pattern of five letters, four digits and a
            // letter.
            ceIdNumber.error = if (!isValidPanCard(ceIdNumber.text.toString())) {
                "Please enter a valid Pan card no AAAAA1234A ."
            } else {
                ""
            }
            if (ceIdNumber.error == "") {
                dialog.dismiss()
                if (args.isFromOpener) {
                    // The ID number and the date text are stored as typed or picked, with no
                    // further parsing, and then persisted before moving on.
                    connectAccount.account_opener.id_number = ceIdNumber.text.toString()
                    connectAccount.account_opener.dob = txtDate.text.toString()

                } else {
                    connectAccount.account_owner.id_number = ceIdNumber.text.toString()
                    connectAccount.account_owner.dob = txtDate.text.toString()
                }
                myPreferences.saveConnectAccount(connectAccount)
                findNavController().navigate(
                    ProofOfIdDirections.actionProofOfIdToIdentification()
                )
            }
        }

        // Bottom-anchored, full width, height fitting the content, and a transparent window
        // background so only the layout's own shape shows. The attributes are set after
        // setContentView so they apply to the inflated dialog window.
        window.setGravity(Gravity.BOTTOM)
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = R.style.DialogAnimation
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    @SuppressLint("SetTextI18n")
    private fun showChooseOption() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.profile_chooser_dialog)
        // Outside taps do not close the chooser, so it closes only through its three options or
        // the back key.
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window
        val wlp = window!!.attributes
        val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        val txtCamera = dialog.findViewById<TextView>(R.id.txtCamera)
        val txtGallery = dialog.findViewById<TextView>(R.id.txtGallery)
        // Each option dismisses the chooser before asking for permissions; the matching launcher
        // callback then opens the camera or picker.
        setSafeOnClickListener(txtCamera) {
            dialog.dismiss()
            requestCameraPermission()
        }
        setSafeOnClickListener(txtGallery) {
            dialog.dismiss()
            requestGalleryPermission()
        }
        setSafeOnClickListener(txtCancel) {
            dialog.dismiss()
        }

        window.setGravity(Gravity.BOTTOM)
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = R.style.DialogAnimation
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    /**
     * Depends on setupUI having run, because the lateinit launcher is set there. The permission
     * set requested must match what the callback in setPermissionForResult checks for the same API
     * level, or granting would never proceed.
     */
    fun requestCameraPermission() {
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
     * Requests only the storage or media pair for the running API level, and the gallery callback
     * checks exactly that pair.
     */
    fun requestGalleryPermission() {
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
