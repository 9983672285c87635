/*
 * Runs the first step of a counter-dispute flow as a bottom-sheet dialog. It asks for one choice
 * from each of two lists and an optional product description, and it lets the user attach one
 * evidence file from the camera or the document picker. Tapping an evidence row remembers that row
 * and opens a chooser. The chosen option requests permissions, the permission callback starts the
 * camera or the picker, and that result callback checks the file size and marks the row as
 * attached. Every result is written onto args.disputeModel, which Continue validates and passes to
 * step 2.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.Manifest
import android.app.Activity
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentCounterDisputeStep1Binding
import com.alviria.ui.dispute.DisputeCounterInfoListAdapter
import com.alviria.utils.getMimeType
import com.alviria.utils.prepareProductServiceList
import com.alviria.utils.prepareUploadEvidenceList
import com.alviria.utils.prepareWhyWinDisputeInfoList
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
class CounterDisputeStep1 :
    Hilt_CounterDisputeStep1<FragmentCounterDisputeStep1Binding, CounterDisputeStep1ViewModel>(),
    CounterDisputeStep1Navigator {

    /**
     * The disputeModel carried in these arguments is changed in place by the item clicks and
     * result callbacks, then forwarded unchanged to step 2, so it is the state the whole fragment
     * shares.
     */
    private val args: CounterDisputeStep1Args by navArgs()

    private val counterDisputeStep1ViewModel: CounterDisputeStep1ViewModel by viewModels<CounterDisputeStep1ViewModel>()

    /**
     * Both adapters are created in setupUI, and onContinueButtonClicked reads their lists, so
     * Continue relies on setupUI having already run.
     */
    private lateinit var whyShouldWinDisputeAdapter: DisputeCounterInfoListAdapter
    private lateinit var productServiceAdapter: DisputeCounterInfoListAdapter

    /**
     * The navigator is set again on every call, so the view model's back and continue events
     * always reach this fragment instance.
     */
    override fun getViewModel(): CounterDisputeStep1ViewModel {
        this.counterDisputeStep1ViewModel.setNavigator(this)
        return counterDisputeStep1ViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_counter_dispute_step1
    }

    /**
     * Launchers go first because the Activity Result API requires registerForActivityResult to be
     * called before the fragment is started, so they cannot be created lazily on a click.
     */
    override fun setupUI() {
        initCameraGalleryIntent()
        setPermissionForResult()
        initWhyShouldWinDisputeAdapter()
        initPrepareUploadEvidenceList()
        initProductServiceAdapter()
    }

    override fun setupObserver() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configure the dialog as a bottom sheet once the layout is ready
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener runs on every global layout pass, not once, and the cast assumes this
            // fragment is always shown inside a BottomSheetDialog.
            val dialog = dialog as BottomSheetDialog
            setAsBottomSheet(dialog, requireContext())
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onContinueButtonClicked() {
        // Checks run in a fixed order: the why-win list first, then product/service. Only the
        // first missing choice is reported and scrolled to, and neither the attachment nor the
        // description is checked.
        if (!whyShouldWinDisputeAdapter.disputeHeaderList.any { it.isSelected }) {
            requireContext().showToast("Please select ${getString(R.string.why_win_the_dispute)}")
            // Scrolls the nested scroll view to the card's y offset, rounded to whole pixels, so
            // the card the toast refers to comes into view.
            viewDataBinding!!.nestedScroll.scrollTo(
                0,
                viewDataBinding!!.cardWhyWinDispute.y.roundToInt()
            )
        } else if (!productServiceAdapter.disputeHeaderList.any { it.isSelected }) {
            requireContext().showToast("Please select ${getString(R.string.product_service_label)}")
            viewDataBinding!!.nestedScroll.scrollTo(
                0,
                viewDataBinding!!.cardProductServiceDetail.y.roundToInt()
            )
        } else {
            // first cannot throw here because both branches above have already confirmed a
            // selected item, and the click handlers leave at most one selected per distinct title.
            args.disputeModel.winSelectedTitle = whyShouldWinDisputeAdapter.disputeHeaderList.first { it.isSelected }.title
            args.disputeModel.productSalesSelected = productServiceAdapter.disputeHeaderList.first { it.isSelected }.title
            // The description is stored as typed, including an empty string when the field is left
            // blank.
            args.disputeModel.product_description = viewDataBinding!!.edtProductDescription.text.toString()
            findNavController().navigate(
                CounterDisputeStep1Directions.actionCounterDisputeStep1ToCounterDisputeStep2(
                    args.disputeModel
                )
            )
        }
    }

    private lateinit var uploadDocumentListAdapter: UploadDocumentListAdapter
    private fun initPrepareUploadEvidenceList() {
        // The tapped row is stored before the chooser opens, so the later camera or gallery result
        // knows which row to mark. selectedFileType is set on the tap even if the user then
        // cancels.
        uploadDocumentListAdapter = UploadDocumentListAdapter(
            requireContext(), prepareUploadEvidenceList(requireContext()),
            onItemClicked = { commonList, _ ->
                // show bottom sheet to replace attachment :
                selectedDocument = commonList
                args.disputeModel.selectedFileType = commonList.title
                showChooseOption()
            },
        )
        viewDataBinding!!.rvUploadDocumentName.adapter = uploadDocumentListAdapter
    }

    /**
     * Holds a blank model until a row is tapped, and both result callbacks write the attached file
     * name into it.
     */
    private var selectedDocument: IdentificationModel = IdentificationModel()
    private fun initWhyShouldWinDisputeAdapter() {
        this.whyShouldWinDisputeAdapter = DisputeCounterInfoListAdapter(
            requireContext(),
            prepareWhyWinDisputeInfoList()
        ) { commonList, _ ->
            // on item click
            for (i in 0 until this.whyShouldWinDisputeAdapter.disputeHeaderList.count()) {
                this.whyShouldWinDisputeAdapter.disputeHeaderList[i].isSelected =
                    this.whyShouldWinDisputeAdapter.disputeHeaderList[i].title == commonList.title
            }
            // The whole list is refreshed because both the old and the new selected rows change.
            whyShouldWinDisputeAdapter.notifyDataSetChanged()
        }
        viewDataBinding!!.rvWhyWinDispute.adapter = this.whyShouldWinDisputeAdapter
    }

    private fun initProductServiceAdapter() {
        this.productServiceAdapter = DisputeCounterInfoListAdapter(
            requireContext(),
            prepareProductServiceList()
        ) { commonList, _ ->
            // on item click
            for (i in 0 until this.productServiceAdapter.disputeHeaderList.count()) {
                this.productServiceAdapter.disputeHeaderList[i].isSelected =
                    this.productServiceAdapter.disputeHeaderList[i].title == commonList.title
            }
            productServiceAdapter.notifyDataSetChanged()
        }
        // The product/service adapter is bound to rvProductSales, while cardProductServiceDetail
        // is the card Continue scrolls to.
        viewDataBinding!!.rvProductSales.adapter = this.productServiceAdapter
    }

    lateinit var currentPhotoPath: String
    val REQUEST_IMAGE_CAPTURE = 9879

    private fun setPermissionForResult() {
        cameraPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

            val CameraPermission =
                permissions.getOrDefault(Manifest.permission.CAMERA, false)
            val gallery1 = permissions.getOrDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)
            val gallery2 = permissions.getOrDefault(Manifest.permission.READ_EXTERNAL_STORAGE, false)


            // Only the CAMERA grant decides whether capture starts; the storage results do not
            // affect this branch.
            if (CameraPermission) {
                dispatchTakePictureIntent()
            } else {
                requireContext().showToast("Permission ")
            }
        }


        galleryPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

            val gallery1 = permissions.getOrDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)
            val gallery2 = permissions.getOrDefault(Manifest.permission.READ_EXTERNAL_STORAGE, false)


            // && binds tighter than ||, so on Android 13 and later the picker opens whatever the
            // storage results are. On older versions, both read and write storage must be granted.
            if (gallery1 && gallery2 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The picker is limited to images and PDFs, and its result arrives in the
                // OpenDocument callback registered in initCameraGalleryIntent.
                activityResultLauncherGallery!!.launch(
                    arrayOf("image/*", "application/pdf")
                )
            } else {
                requireContext().showToast("Permission denied")
            }
        }
    }

    /**
     * Both launchers stay null until initCameraGalleryIntent runs, so the !! calls on them depend
     * on setupUI having run first.
     */
    private var activityResultLauncherGallery: ActivityResultLauncher<Array<String>>? =
        null
    private var activityResultLauncherCamera: ActivityResultLauncher<Intent>? =
        null

    /**
     * Shared by both sources: the camera path sets it before launching the capture, and the
     * gallery path sets it inside its callback. The camera result reads whatever file was set
     * there.
     */
    var photoFile: File? = null
    var photoURI: Uri? = null
    lateinit var cameraPermissionRequest: ActivityResultLauncher<Array<String>>
    lateinit var galleryPermissionRequest: ActivityResultLauncher<Array<String>>

    private fun initCameraGalleryIntent() {
        activityResultLauncherCamera =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (photoFile != null) {

                        // Integer division truncates at each step. For example, 7,340,032 bytes
                        // gives 7168 KB and then 7 MB, which is rejected, while 3,145,728 bytes
                        // gives 3 MB, which is accepted.
                        val fileSizeInBytes = photoFile!!.length()
                        val fileSizeInKB = fileSizeInBytes / 1024
                        val fileSizeInMB = fileSizeInKB / 1024

                        if (fileSizeInMB.toString().toInt() > 5) {
                            requireContext().showToast("File must be smaller than 5MB.")
                        } else {
                            run {
                                // Only one evidence row may hold an attachment, so any earlier
                                // selection loses both its flag and its file name before the new
                                // row is marked.
                                if (uploadDocumentListAdapter.disputeHeaderList.any { it.isSelected }) {
                                    val previousSelection =
                                        uploadDocumentListAdapter.disputeHeaderList.first { it.isSelected }
                                    previousSelection.isSelected = false
                                    previousSelection.fileName = ""
                                }
                                selectedDocument.isSelected = true
                                selectedDocument.fileName = photoFile!!.name
                                args.disputeModel.selectedFile = photoFile
                                // Camera captures are always JPEG files made by createImageFile,
                                // so a fixed image type is recorded instead of querying the uri.
                                args.disputeModel.mimeTYpe = "image/*"
                                uploadDocumentListAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }


        activityResultLauncherGallery =
            registerForActivityResult(
                ActivityResultContracts.OpenDocument()
            ) { uri: Uri? ->
                if (uri != null) {
                    // An empty directory name places the copy directly under filesDir, using the
                    // document's display name.
                    photoFile = copyFileToInternalStorage(uri, "")
                    if (photoFile != null) {

                        val fileSizeInBytes = photoFile!!.length()
                        val fileSizeInKB = fileSizeInBytes / 1024
                        val fileSizeInMB = fileSizeInKB / 1024

                        if (fileSizeInMB.toString().toInt() > 5) {
                            requireContext().showToast("File must be smaller than 5MB.")
                        } else {

                            run {
                                if (uploadDocumentListAdapter.disputeHeaderList.any { it.isSelected }) {
                                    val previousSelection =
                                        uploadDocumentListAdapter.disputeHeaderList.first { it.isSelected }
                                    previousSelection.isSelected = false
                                    previousSelection.fileName = ""
                                }
                                selectedDocument.isSelected = true
                                selectedDocument.fileName = photoFile!!.name
                                args.disputeModel.selectedFile = photoFile
                                // Unlike the camera path, the type is resolved from the picked uri
                                // because the picker also allows PDFs.
                                args.disputeModel.mimeTYpe =
                                    getMimeType(
                                        requireContext(),
                                        uri
                                    )
                                uploadDocumentListAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
    }

    /**
     * Queries the uri for its display name and size, builds a target path under filesDir, and
     * streams the content across. A copy error is only logged, and the File is still returned, so
     * callers then read whatever length that file has.
     */
    private fun copyFileToInternalStorage(
        uri: Uri,
        newDirName: String,
    ): File {
        val context = requireContext()
        val returnCursor = context.contentResolver.query(
            uri, arrayOf(
                OpenableColumns.DISPLAY_NAME,
                OpenableColumns.SIZE
            ), null, null, null
        )!!


        /*
     * Get the column indexes of the data in the Cursor,
     *     * move to the first row in the Cursor and read the data.
     * */

        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        // Reads only the first row, which is the single row the query is expected to return for
        // one document uri.
        returnCursor.moveToFirst()
        // keep only the last path segment so the name cannot point outside the target directory
        val name = returnCursor.getString(nameIndex)?.let { File(it).name }
        val size = returnCursor.getLong(sizeIndex).toString()

        val output: File
        // A non-empty name gets its own subdirectory, created with mkdir, which makes only one
        // missing level.
        if (newDirName != "") {
            val dir = File(context.filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File(context.filesDir.toString() + "/" + newDirName + "/" + name)
        } else {
            output = File(context.filesDir.toString() + "/" + name)
        }
        try {
            val inputStream = context.contentResolver.openInputStream(uri)!!
            val outputStream = FileOutputStream(output)
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            // Each pass reads up to 1024 bytes and writes exactly read bytes, so a short final
            // chunk adds no stale buffer bytes. A return of -1 ends the loop.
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

    /**
     * createTempFile inserts a unique part between the prefix and the .jpg suffix, so two captures
     * in the same second still get distinct files in filesDir. The caller turns an IOException
     * into a null photoFile.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File = File(requireContext().filesDir.toString())
        return File.createTempFile(
            "Profile_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Nothing happens, and no message is shown, if no app can handle the capture intent or if the
     * file cannot be created.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                photoFile = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {

                    // The authority string must match a FileProvider declared for this app, so the
                    // camera app can write through the content uri.
                    photoURI = FileProvider.getUriForFile(
                        requireContext(), "com.alviria.fileprovider", it
                    )
                    // With EXTRA_OUTPUT, the camera writes the full image into photoFile, which is
                    // why the result callback checks that file's size instead of the returned
                    // data.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    activityResultLauncherCamera!!.launch(takePictureIntent)
                }
            }
        }
    }

    /**
     * Builds a plain Dialog anchored to the bottom as a full-width sheet that ignores outside
     * taps. Each option dismisses the dialog before starting its permission request.
     */
    private fun showChooseOption() {
        val dialogmain = Dialog(requireContext())
        dialogmain.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogmain.setContentView(R.layout.bottom_sheet_choose_image)
        dialogmain.setCanceledOnTouchOutside(false)
        val window: Window = dialogmain.window!!

        val lp: WindowManager.LayoutParams = window.attributes
        val tvcancle = dialogmain.findViewById<TextView>(R.id.txtCancel)
        val tvCamera = dialogmain.findViewById<TextView>(R.id.txtCamera)
        val tvGallery = dialogmain.findViewById<TextView>(R.id.txtGallery)
        tvCamera.setSafeOnClickListener {
            dialogmain.dismiss()
            requestCameraPermission()
        }
        tvGallery.setSafeOnClickListener {
            dialogmain.dismiss()
            requestGalleryPermission()
        }
        tvcancle.setSafeOnClickListener {
            dialogmain.dismiss()
        }

        // lp is the window's own attributes object, and these fields only take effect once it is
        // assigned back to window.attributes below.
        window.setGravity(Gravity.BOTTOM)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.DialogAnimationTheme

        window.attributes = lp
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogmain.show()
    }

    /**
     * Requests camera and storage together, but the callback in setPermissionForResult acts only
     * on the camera grant.
     */
    internal fun requestCameraPermission() {
        cameraPermissionRequest.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * The result goes to the gallery callback, which skips the storage check on Android 13 and
     * later.
     */
    internal fun requestGalleryPermission() {


        galleryPermissionRequest.launch(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * Gives the layout's binding variable id, so the data-binding base class can bind
     * counterDisputeStep1ViewModel to the layout.
     */
    override fun getBindingVariable(): Int {
        return BR.counterDisputeStep1ViewModel
    }
}
