/*
 * Fills the activity-scoped JoshGroupViewModel's group fields for a new group, or for an edit of
 * one, and writes the user's changes straight back into it. The name is written on every text
 * change. The type comes from a two-item popup. The image is stored as a file path after the
 * picked image is copied. The activity calls openImageChooser and showTypeChooser on this fragment
 * when the matching events are posted.
 */
package com.altenix.joshskills.ui.group

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.FragmentNewGroupBinding
import com.altenix.joshskills.ui.group.constants.CLOSED_GROUP
import com.altenix.joshskills.ui.group.constants.GROUPS_ID
import com.altenix.joshskills.ui.group.constants.GROUPS_IMAGE
import com.altenix.joshskills.ui.group.constants.GROUPS_TITLE
import com.altenix.joshskills.ui.group.constants.GROUP_TYPE
import com.altenix.joshskills.ui.group.constants.IS_FROM_GROUP_INFO
import com.altenix.joshskills.ui.group.constants.OPENED_GROUP
import com.altenix.joshskills.ui.group.model.DefaultImage
import com.altenix.joshskills.ui.group.utils.setGroupImage
import com.altenix.joshskills.ui.group.viewmodels.JoshGroupViewModel
import java.io.File

/**
 * A new group, or an edited one (IS_FROM_GROUP_INFO, with the group's id, name, image and type):
 * its image from the system's content picker, its name, and for a new group its type.
 */
class NewGroupFragment : BaseFragment() {
    lateinit var binding: FragmentNewGroupBinding
    /**
     * This is the same view model the activity and inbox use, so the fields set here stay in it
     * after this screen closes.
     */
    val vm by lazy {
        ViewModelProvider(requireActivity()).get(JoshGroupViewModel::class.java)
    }
    /**
     * The launcher is registered as a property initializer, so it exists before the fragment is
     * created, as the result API requires. A cancelled picker yields a null uri, which is skipped
     * and leaves the current image.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onImagePicked(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_group, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun setArguments() {
        // A new group, opened by openNewGroupFragment, has no arguments. The empty Bundle then
        // resets every field below to its default.
        val args = arguments ?: Bundle()
        vm.isFromGroupInfo.set(args.getBoolean(IS_FROM_GROUP_INFO))
        // A missing id becomes the empty string.
        vm.groupId = args.getString(GROUPS_ID).orEmpty()
        vm.groupTitle.set(args.getString(GROUPS_TITLE).orEmpty())
        vm.groupImageUrl.set(args.getString(GROUPS_IMAGE).orEmpty())
        // A missing type defaults to an open group.
        vm.groupType.set(args.getString(GROUP_TYPE) ?: OPENED_GROUP)
        // The flag is cleared so that it becomes true only after an image is picked on this
        // screen.
        vm.isImageChanged = false
    }

    override fun initViewBinding() {
        binding.vm = vm
        binding.executePendingBindings()
        // Each edit of the name field is copied into groupTitle as soon as the text changes.
        binding.etGroupName.doAfterTextChanged { vm.groupTitle.set(it.toString()) }
    }

    override fun initViewState() {
    }

    /** The image, from the system's content picker. */
    fun openImageChooser() = pickImage.launch("image/*")

    /** Open or closed, for a new group. */
    fun showTypeChooser() {
        PopupMenu(requireContext(), binding.tvSelectGroupType).apply {
            // Item ids 0 and 1 are what the listener maps: 0 gives OPENED_GROUP and any other id
            // gives CLOSED_GROUP.
            menu.add(0, 0, 0, R.string.groups_open_group)
            menu.add(0, 1, 1, R.string.groups_closed_group)
            setOnMenuItemClickListener {
                vm.groupType.set(if (it.itemId == 0) OPENED_GROUP else CLOSED_GROUP)
                // The label is set from the chosen item's title.
                binding.tvSelectGroupType.text = it.title
                true
            }
            show()
        }
    }

    /** Keeps a copy of the chosen image in the app's files; it is compressed when the group is saved. */
    private fun onImagePicked(uri: Uri) {
        // A timestamp in the name gives each pick its own file in the app's cache directory.
        val file = File(requireContext().cacheDir, "group_image_${System.currentTimeMillis()}.jpg")
        // Both streams are closed by use, even if the copy throws.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        // The view model now holds a local file path instead of a URL, and isImageChanged marks it
        // as such.
        vm.groupImageUrl.set(file.path)
        vm.isImageChanged = true
        // The preview is drawn from the copied file, not from the picker's uri.
        setGroupImage(binding.imgGroup, file.path, DefaultImage.NO_IMAGE, null)
    }
}
