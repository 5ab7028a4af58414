/*
 * A dialog that lets the user pick images from the gallery, one or several, or take a new photo
 * with the camera, and hands the chosen URIs back to its host. Gallery picks and camera shots both
 * end in ImagePickerViewModel.onImagesGet; the dialog observes selectedImages and, on the first
 * non-empty list, sets a fragment result under IMAGE_REQUEST_KEY and dismisses itself. The camera
 * path first checks permissions, which differ below and from API 29, and may ask for them through
 * a confirmation dialog. It then creates a temporary file, launches TakePicture on a FileProvider
 * URI and copies the result into the shared gallery. The temporary file is deleted when the dialog
 * is dismissed.
 */
package ru.lanvivex.autodocapp.dialogs.image_picker

import android.Manifest
import android.content.ContentValues
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import java.io.File
import java.io.IOException
import java.util.Date

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.databinding.ImagePickerDialogBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.helpers.LanvivexFileProvider
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

class ImagePickerDialog : DialogFragment() {
    /**
     * Only the Builder sets this. Zero means no limit was given, and onCreateView then leaves the
     * view model's value as it is.
     */
    private var maxCount : Int = 0
    // Kept in the arguments, so a picker made anew by the system (after a rotation or the
    // process ending) keeps the mode that the Builder set.
    private var selectionMode: Int
        get() = arguments?.getInt(SELECTION_MODE_KEY) ?: SINGLE
        set(value) { arguments = Bundle().apply { putInt(SELECTION_MODE_KEY, value) } }
    /**
     * Returned to the host with the result so it can tell which request the images belong to. An
     * empty tag is not copied into the view model.
     */
    private var imageTag : String = ""
    private var _binding: ImagePickerDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<ImagePickerViewModel>()
    /**
     * The camera's output file, remembered so onDismiss can delete it once its bytes have been
     * copied to the gallery.
     */
    private var tempFile: File? = null

    class Builder(private val maxCount : Int = 0, private val tag : String = "") {
        /**
         * Defaults to 0, which is SINGLE.
         */
        private var selectionMode : Int = 0

        fun setSelectionMode(mode : Int) : Builder {
            selectionMode = mode
            return this
        }

        /**
         * Setting selectionMode replaces the dialog's arguments with a new Bundle that holds only
         * the mode.
         */
        fun build(): ImagePickerDialog {
            val imagePickerDialog = ImagePickerDialog()
            imagePickerDialog.apply {
                this@Builder.maxCount.also {
                    this.maxCount = it
                }
                    this@Builder.selectionMode.also {
                        this.selectionMode = it
                    }
                    this@Builder.tag.also {
                        this.imageTag = it
                    }
            }
            return imagePickerDialog
        }
    }

    /**
     * The launchers are registered as property initializers, so they exist before the fragment
     * starts, as the Activity Result API requires. A cancelled pick gives a null URI, which
     * onImageReceived filters out.
     */
    private val getImageFromGallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onImageReceived(listOf(uri))
    }

    private val getImagesFromGallery = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        onImageReceived(uris)
    }

    /**
     * The callback gets true only when the camera app saved into the given URI. On false nothing
     * happens, and the empty temp file is still removed on dismiss.
     */
    private val getPhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if(it) {
            onPhotoTaken()
        }
    }

    /**
     * Any denied permission shows the error and stops. An empty map, as from a cancelled request,
     * falls through to opening the camera.
     */
    private val getCameraAndStoragePermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
    { result ->
        if (result.isNotEmpty()) {
            for (item in result) {
                if (!item.value)  {
                    showCameraAndStoragePermissionError()
                    return@registerForActivityResult
                }

            }
        }

        createImageFileAndOpenCamera()
    }

    private val getCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            createImageFileAndOpenCamera()
        } else
            showCameraAndStoragePermissionError()
    }

    /**
     * Returns false as soon as CAMERA or WRITE_EXTERNAL_STORAGE is not granted; it checks against
     * the application context.
     */
    private fun isCameraAndStoragePermissionGranted(): Boolean {
        for (permission in PERMS) {
            if (ContextCompat.checkSelfPermission(LanvivexApp.instance.baseContext,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            )
                return false
        }
        return true
    }

    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            LanvivexApp.instance.baseContext,
            CAMERA_PERMS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * imagePath comes from createTempImageFile. The gallery copy's URI is passed on, not the temp
     * file's, because the temp file is deleted on dismiss.
     */
    private fun onPhotoTaken() {
        viewModel.imagePath?.let {
            val uri = Uri.fromFile(File(it))
            val addedImageUri = addImageToGallery(uri)
            addedImageUri?.let {
                viewModel.onImagesGet(listOf(it))
            }
        }
    }

    /**
     * In MULTIPLE mode the list is cut to viewModel.maxCount. For example, with a limit of 5 and 8
     * picks, a toast appears and the first 5 are kept. Nulls are removed after the cut, so a null
     * among those 5 leaves fewer. SINGLE mode applies no limit.
     */
    private fun onImageReceived(uriList : List<Uri?>) {
        if (selectionMode == MULTIPLE) {
            val count = if(uriList.size > viewModel.maxCount) {
                val counter = viewModel.maxCount.getCounterFormatted("изображение", "изображения", "изображений")
                Toast.makeText(context, "Вы можете выбрать только $counter", Toast.LENGTH_SHORT).show()
                viewModel.maxCount
            } else {
                uriList.size
            }

            viewModel.onImagesGet(uriList.take(count).filterNotNull())
        } else {
            viewModel.onImagesGet(uriList.filterNotNull())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Transparent window background, so only the inflated layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Copied only when set, so values the view model already holds are not overwritten by the
        // defaults.
        if (this.maxCount > 0)
            viewModel.maxCount = maxCount
        if (this.imageTag.isNotEmpty())
            viewModel.imageTag = imageTag

        viewModel.selectedImages.observe(this) {
            // An empty list neither closes the dialog nor sends a result.
            if (it.isNotEmpty()) {
                val bundle = Bundle()
                // The list is copied into an ArrayList because putParcelableArrayList needs that
                // type.
                bundle.putParcelableArrayList(PICKED_IMAGES_TAG, java.util.ArrayList(it))
                bundle.putString(TARGET_TAG_KEY, viewModel.imageTag)
                setFragmentResult(IMAGE_REQUEST_KEY, bundle)
                this.dismiss()
            }
        }

        _binding = ImagePickerDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llGallery.setOnClickListener {
            if (selectionMode == SINGLE)
                getImageFromGallery.launch("image/*")
            else
                getImagesFromGallery.launch("image/*")
        }

        // Permission is checked first; the file is created and the camera opened only once access
        // is granted.
        binding.llCamera.setOnClickListener {
            checkStorageAccessPermission {
                createImageFileAndOpenCamera()
            }
        }
    }

    private fun createImageFileAndOpenCamera() {
        var uri: Uri? = null
        var file: File? = null
        try {
            // An IOException leaves file null, so the camera silently does not open.
            file = createTempImageFile()
        } catch (e: IOException) {
        }

        if (file != null) {
            context?.let {
                // The authority string must match the provider declared in the manifest, or
                // getUriForFile throws.
                uri = LanvivexFileProvider.getUriForFile(
                    it,
                    "ru.lanvivex.autodocapp.autodocfileprovider",
                    file
                )
            }

            uri?.let {
                getPhoto.launch(it)
            }
        }
    }

    /**
     * Uses the class's simple name as the fragment tag. With a null manager nothing is shown.
     */
    fun showDialog(fragmentManager: FragmentManager?) {
        fragmentManager?.let {
            show(it, this::class.java.simpleName)
        }
    }

    private fun checkStorageAccessPermission(onGranted: () -> Unit) {
        // From API 29 the gallery copy goes through MediaStore and needs no storage permission, so
        // only CAMERA is checked there.
        if (Build.VERSION.SDK_INT >= 29) {
            if (isCameraPermissionGranted()) {
                onGranted()
            } else {
                showCameraPermissionConfirmationDialog()
            }

        } else {
            if (isCameraAndStoragePermissionGranted()) {
                onGranted()
            } else {
                showCameraAndStoragePermissionsConfirmationDialog()
            }
        }
    }

    private fun showCameraPermissionConfirmationDialog() {
        ConfirmationDialog.Builder(activity)
            .setLifecycleOwner(this)
            .setMessage(R.string.access_camera_text)
            .setPositiveAction {
                getCameraPermission.launch(Manifest.permission.CAMERA)
            }
            .setNegativeAction {
                // Dismissing first triggers onDismiss, which deletes any temporary file, before
                // the error dialog is shown.
                this.dismiss()
                showCameraPermissionError()
            }
            .build()
            .show()
    }

    private fun showCameraAndStoragePermissionsConfirmationDialog() {
        ConfirmationDialog.Builder(activity)
            .setLifecycleOwner(this)
            .setMessage(R.string.access_storage_and_camera_text)
            .setPositiveAction {
                getCameraAndStoragePermissions.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
            .setNegativeAction {
                this.dismiss()
                showCameraAndStoragePermissionError()
            }
            .build()
            .show()
    }

    private fun showCameraPermissionError() {
        DialogHelper.showDialogError(activity, R.string.access_camera_is_deny)
    }

    private fun showCameraAndStoragePermissionError() {
        DialogHelper.showDialogError(activity, R.string.access_storage_or_camera_is_deny)
    }

    /**
     * By the time this runs, onPhotoTaken has already copied the photo, so deleting the temp file
     * loses nothing. The result of delete is only logged.
     */
    override fun onDismiss(dialog: DialogInterface) {

        tempFile?.let { file ->
            val deleted = file.delete()
            this::class.simpleName?.let {
                Log.d(it, "temporary file deleted: $deleted")
            }
        }


        super.onDismiss(dialog)
    }

    private fun addImageToGallery(imageUri: Uri): Uri? {
        val timeStamp: String = DateHelper.DATETIME_IMG_FORMAT.format(Date())
        // In the MediaStore branch the display name comes from the source file, so this name is
        // used only by the older branch, and only when the URI has no last path segment.
        val imageFileName = "JPEG_" + timeStamp

        // From API 29 the copy goes through MediaStore; older versions write the file into Pictures directly
        if (Build.VERSION.SDK_INT >= 29) {
            var resultUri: Uri? = null
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, imageUri.lastPathSegment)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Lanvivex/")
                // IS_PENDING 1 hides the new entry from other apps until its bytes are written.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }

            val collection = MediaStore.Images.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
            // When insert returns null, this method returns null and onPhotoTaken hands nothing to
            // the view model.
            resultUri =  context?.contentResolver?.insert(
                collection,
                contentValues
            )

            resultUri?.let { uri ->
                context?.contentResolver?.openOutputStream(uri).use { outputStream ->
                    if (outputStream != null) {
                        // The photo's bytes are copied as they are, so its orientation data stays.
                        File(imageUri.path!!).inputStream().use { it.copyTo(outputStream) }
                    }
                }

                contentValues.clear()
                // IS_PENDING is defined once in MediaColumns, so this clears the same column that
                // was set above and publishes the image.
                contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
                context?.contentResolver?.update(uri, contentValues, null, null)
            }
            return resultUri

        } else {
            // This branch writes to shared storage directly, which is why WRITE_EXTERNAL_STORAGE
            // is requested below API 29.
            val picturesDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Lanvivex")
            if (!picturesDir.exists())
                picturesDir.mkdir()

            // createTempFile puts a unique number between prefix and suffix, so repeated copies of
            // the same source do not collide.
            val newFile = File.createTempFile(imageUri.lastPathSegment ?: imageFileName, "jpeg", picturesDir)
            val newFileUri = Uri.fromFile(newFile)

            context?.contentResolver?.openOutputStream(newFileUri).use { outputStream ->
                if (outputStream != null) {
                    File(imageUri.path!!).inputStream().use { it.copyTo(outputStream) }
                }
            }

            // Registers the new file with the media index so gallery apps list it. The callback is
            // not used.
            MediaScannerConnection.scanFile(context, arrayOf(newFileUri.path), arrayOf("image/jpeg")) { _, _ -> }
            return newFileUri
        }
    }

    @Throws(java.io.IOException::class)
    private fun createTempImageFile(): File {
        val timeStamp: String = DateHelper.DATETIME_IMG_FORMAT.format(Date())
        val imageFileName = "JPEG_" + timeStamp
        // App-specific storage needs no permission. If it is null, createTempFile falls back to
        // the system temp directory.
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* префикс */
            ".jpeg",  /* суффикс */
            storageDir /* папка */
        ).apply {
            // The path is kept in the view model so onPhotoTaken can find the file when the camera
            // returns. tempFile is kept for deletion on dismiss.
            viewModel.imagePath = this.absolutePath
            tempFile = this
        }
    }

    companion object {
        /**
         * SINGLE and MULTIPLE are the values for Builder.setSelectionMode.
         */
        const val SINGLE = 0
        const val MULTIPLE = 1
        private const val CAMERA_PERMS = Manifest.permission.CAMERA
        private const val STORAGE_PERMS = Manifest.permission.WRITE_EXTERNAL_STORAGE
        private val PERMS = arrayOf(CAMERA_PERMS, STORAGE_PERMS)
        /**
         * PICKED_IMAGES_TAG, IMAGE_REQUEST_KEY and TARGET_TAG_KEY are the keys a host uses to
         * listen for and read the fragment result.
         */
        const val PICKED_IMAGES_TAG = "PICKED_IMAGES_TAG"
        const val IMAGE_REQUEST_KEY = "IMAGE_REQUEST_KEY"
        const val TARGET_TAG_KEY = "TARGET_TAG_KEY"
        private const val SELECTION_MODE_KEY = "SELECTION_MODE_KEY"
    }
}
