/*
 * Shows a manufacturer's details. The presenter is built with the manufacturer id from the
 * fragment arguments, loads the info and then calls either onManInfoGot or onEmptyManInfo.
 * onManInfoGot fills the scroll view one optional section at a time. onEmptyManInfo instead swaps
 * the scroll view for an empty-state view. Pull-to-refresh asks the presenter to load again, and
 * two rows open the brand catalog and popular-parts screens with the same id and name.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.animation.LayoutTransition
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.text.HtmlCompat

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPriceManufacturerInfoBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.ManufacturerInfo
import ru.lanvivex.autodocapp.presentation.presenter.BrandInfoPresenter
import ru.lanvivex.autodocapp.presentation.view.BrandInfoView

class BrandInfoFragment : ProgressFragmentMvp(),
	BrandInfoView, TitledResFragment {
	
	private var _binding: FragmentPriceManufacturerInfoBinding? = null
	/**
	 * Non-null accessor that is valid only between onCreateView and onDestroyView; using it
	 * outside that window throws.
	 */
	private val binding get() = _binding!!
	
	/**
	 * Stays 0 when the fragment has no arguments.
	 */
	private var manufacturerId = 0
	private var manName: String? = null
	
	// MoxyKtx
	private val brandInfoPresenter by moxyPresenter {
		// The factory reads manufacturerId, so the field must already hold the argument value when
		// the presenter is created.
		BrandInfoPresenter(manufacturerId)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		// Arguments are read before super.onCreate so that manufacturerId is set before the
		// presenter factory above can run.
		manufacturerId = arguments?.getInt(MAN_ID_KEY) ?: 0
		manName = arguments?.getString(MAN_NAME_KEY)
		
		super.onCreate(savedInstanceState)
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentPriceManufacturerInfoBinding.inflate(inflater, container, false)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		binding.srlBrand.setColorSchemeResources(R.color.colorPrimary)
		binding.srlBrand.setOnRefreshListener {
			brandInfoPresenter.getManInfo()
			// The spinner is cleared at once rather than when the presenter answers.
			binding.srlBrand.isRefreshing = false
		}
		
		binding.rlCatalogs.setOnClickListener { openBrandCatalogsFragment() }
		binding.rlPopularParts.setOnClickListener { openBrandPopularPartsFragment() }
		
		// Animates size changes of the info block when its sections are hidden or shown after a
		// load or refresh.
		val lt = LayoutTransition()
		lt.enableTransitionType(LayoutTransition.CHANGING)
		binding.llInformation.layoutTransition = lt
	}
	
	private fun openBrandCatalogsFragment() {
		val fragment = BrandCatalogsFragment.newInstance(manufacturerId, manName)
		FragmentHelper.switchFragment(activity, fragment)
	}
	
	private fun openBrandPopularPartsFragment() {
		val fragment = BrandPartsFragment.newInstance(manufacturerId, manName)
		FragmentHelper.switchFragment(activity, fragment)
	}
	
	override fun onDestroyView() {
		// The listener is removed while the binding still exists; the binding is dropped only
		// after super.onDestroyView.
		binding.srlBrand.setOnRefreshListener(null)
		
		super.onDestroyView()
		_binding = null
	}
	
	override fun onManInfoGot(manInfo: ManufacturerInfo) {
		activity?.title = manInfo.name
		
		binding.svMan.visibility = View.VISIBLE
		binding.brandInfoEv.visibility = View.GONE
		
		// Every optional field below follows the same rule: a null or empty value hides the row
		// together with its divider, and any other value shows both. A refresh that loses a value
		// therefore hides a row that was visible before.
		if (manInfo.description == null || manInfo.description!!.isEmpty()) {
			binding.brandDescriptionTbv.visibility = View.GONE
			binding.descriptionDivider.root.visibility = View.GONE
		} else {
			binding.brandDescriptionTbv.visibility = View.VISIBLE
			binding.descriptionDivider.root.visibility = View.VISIBLE
			
			// The description is rendered as HTML in compact mode.
			binding.brandDescriptionTbv.setText(manInfo.description?.let {
				HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
			})
		}
		
		if (manInfo.man == null || manInfo.man!!.isEmpty()) {
			binding.brandManTbv.visibility = View.GONE
			binding.manDivider.root.visibility = View.GONE
		} else {
			binding.brandManTbv.visibility = View.VISIBLE
			binding.manDivider.root.visibility = View.VISIBLE
			
			binding.brandManTbv.setText(manInfo.man)
		}
		
		if (manInfo.importer == null || manInfo.importer!!.isEmpty()) {
			binding.brandImporterTbv.visibility = View.GONE
			binding.importerDivider.root.visibility = View.GONE
		} else {
			binding.brandImporterTbv.visibility = View.VISIBLE
			binding.importerDivider.root.visibility = View.VISIBLE
			
			binding.brandImporterTbv.setText(manInfo.importer)
		}
		
		if (manInfo.siteUrl == null || manInfo.siteUrl!!.isEmpty()) {
			binding.rlCompanySite.visibility = View.GONE
			binding.siteDivider.root.visibility = View.GONE
		} else {
			binding.rlCompanySite.visibility = View.VISIBLE
			binding.siteDivider.root.visibility = View.VISIBLE
			
			binding.rlCompanySite.setOnClickListener {
				// This check uses getSafeSiteUrl, not siteUrl, so a row shown for a non-empty
				// siteUrl can still end in the error toast. The same toast covers devices with no
				// app able to open the link.
				if (manInfo.getSafeSiteUrl().isNotEmpty()) {
					try {
						val intent = Intent(
							Intent.ACTION_VIEW,
							Uri.parse(manInfo.getSafeSiteUrl())
						)
						startActivity(intent)
					} catch (e: ActivityNotFoundException) {
						Toast.makeText(context, R.string.website_link_error, Toast.LENGTH_SHORT)
							.show()
					}
				} else {
					Toast.makeText(context, R.string.website_link_error, Toast.LENGTH_SHORT).show()
				}
			}
		}
		
		if (manInfo.warranty == null || manInfo.warranty!!.isEmpty()) {
			binding.warranty.visibility = View.GONE
			binding.warrantyDivider.root.visibility = View.GONE
		} else {
			binding.warranty.visibility = View.VISIBLE
			binding.warrantyDivider.root.visibility = View.VISIBLE
			
			// An empty string is rendered when getCleanWarranty returns null.
			binding.warranty.setText(
				HtmlCompat.fromHtml(manInfo.getCleanWarranty() ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT))
		}
	}
	
	override fun onEmptyManInfo() {
		// Without loaded info, the title falls back to the name passed in the arguments; that name
		// is also put into the empty-state message.
		activity?.title = manName
		
		binding.svMan.visibility = View.GONE
		binding.brandInfoEv.visibility = View.VISIBLE
		
		binding.brandInfoEv.setText(String.format(resources.getString(R.string.brand_info_empty), manName))
	}
	
	override fun getTitledResId(): Int {
		return R.string.price_part_brandinfo_text
	}
	
	companion object {
		const val MAN_ID_KEY = "MAN_ID_KEY"
		const val MAN_NAME_KEY = "MAN_NAME_KEY"
		
		/**
		 * Stores the id and name under the public keys that onCreate reads back.
		 */
		fun newInstance(manufacturerId: Int, manName: String?): BrandInfoFragment {
			val fragment = BrandInfoFragment()
			fragment.arguments = Bundle().apply {
				putInt(MAN_ID_KEY, manufacturerId)
				putString(MAN_NAME_KEY, manName)
			}
			return fragment
		}
	}
}
