/*
 * Shows the courier's profile screen: on view creation it sets the toolbar title and asks the Moxy
 * presenter for the courier's data, and showCourierInfo, the view callback, fills the screen from
 * the model it receives. That callback shows the name, splits the car number into plate parts and
 * region, wires four buttons to CourierPassportBankFragment and starts the photo load. The photo
 * goes through one Picasso instance per fragment that adds an Authorization header to its
 * requests, while a pulsing fade on the avatar hides the swap from placeholder to result. The exit
 * button drops the saved courier data and restarts at the login screen.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import moxy.ktx.moxyPresenter
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentCourierProfileBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.LazySubtitledFragment
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier.CourierResultModel
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity
import javax.inject.Inject

@AndroidEntryPoint
class CourierProfileFragment : Hilt_CourierProfileFragment(), CourierProfileView, LazySubtitledFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * the Picasso callbacks that guard against it read _binding instead.
     */
    private var _binding: FragmentCourierProfileBinding? = null
    private val binding get() = _binding!!
    /**
     * Built by the first setPhoto call and reused by later ones, so there is one client and cache
     * per fragment; it is shut down in onDestroy.
     */
    private var picasso: Picasso? = null
    /**
     * Picasso keeps only a weak reference to a Target, so this field holds the one passed to
     * into() and keeps it from being collected before the photo arrives.
     */
    private var photoTarget: Target? = null

    @Inject
    lateinit var courierRepo: CourierRepository
    /**
     * Moxy creates the presenter through this factory when it has none for this view; the factory
     * reads courierRepo, so it can only run after Hilt has injected that field.
     */
    private val presenter by moxyPresenter {
        CourierProfilePresenter(courierRepo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCourierProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            title = "Профиль"
            // The subtitle is cleared so that none from the previous screen stays under this
            // title.
            subtitle = null
        }
        invokeWithNetworkCheck() {
            presenter.getCourierInfo()
        }

        binding.btnExit.setOnClickListener {
            requireActivity().let { ctx ->
                val editor = ctx.getSharedPreferences("Courier", 0).edit()
                // Mode 0 is MODE_PRIVATE. Only the COURIER_DATA entry is removed, and apply()
                // writes in the background, so the login screen is started without waiting for the
                // disk write.
                editor.remove("COURIER_DATA")
                editor.apply()
                // NEW_TASK together with CLEAR_TASK starts LoginActivity as the root of a fresh
                // task and drops every activity of the old one.
                ctx.startActivity(
                    Intent(ctx, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                // Clears this task as well, so Back cannot return to the profile.
                ctx.finish()
            }
        }
    }

    /**
     * Listeners are set here rather than in onViewCreated, so the buttons do nothing until data
     * has arrived, and each call replaces them with ones bound to the newest model.
     */
    override fun showCourierInfo(courierResultModel: CourierResultModel) {
        binding.apply {
            // With a null userId no photo request is made and the avatar keeps what the layout
            // gives it.
            courierResultModel.userId?.let {
                setPhoto(it)
            }
            courierFio.text = courierResultModel.name

            //Установка данных автомобиля
            courierResultModel.carNumber.let { carNum ->
                if (carNum.isNullOrEmpty()) {
                    // A null or empty number hides both the plate and the car model.
                    constraintCarNumber.visibility = View.GONE
                    carModel.visibility = View.GONE
                } else {
                    // Spaces are removed before slicing: "A 123 BC 77" becomes "A123BC77", which
                    // gives the parts "A", "123" and "BC". A shorter string yields shorter or
                    // empty parts.
                    val justCarNumber = carNum.trim().replace(" ", "").take(6)
                    gosNomer1.text = justCarNumber.take(1)
                    gosNomer2.text = justCarNumber.drop(1).take(3)
                    gosNomer3.text = justCarNumber.drop(4).take(2)
                    // Регион — цифры после первых шести символов номера
                    region.text = carNum.trim().replace(" ", "").drop(6).let { region ->
                        region.forEachIndexed { index, c ->
                            if (!c.isDigit()) {
                                // Stops at the first non-digit: for "A123BC77RUS" the tail after
                                // six characters is "77RUS", so the region is "77". An all-digit
                                // tail is used whole, and an empty one gives an empty region.
                                return@let region.substring(0, index)
                            }
                        }
                        return@let region
                    }
                    carModel.text = courierResultModel.carDescription
                }
            }

            // All four buttons open CourierPassportBankFragment with the same model, each with its
            // own index from 0 to 3.
            btnPersInfo.setOnClickListener {
                FragmentHelper.switchFragment(
                    requireActivity(),
                    CourierPassportBankFragment.newInstance(courierResultModel, 0)
                )
            }

            //Переход к данным банка
            btnBank.setOnClickListener {
                FragmentHelper.switchFragment(
                    requireActivity(),
                    CourierPassportBankFragment.newInstance(courierResultModel, 1)
                )
            }
            //Переход к документам ЮР Лица
            btnUrLico.setOnClickListener {
                FragmentHelper.switchFragment(
                    requireActivity(),
                    CourierPassportBankFragment.newInstance(courierResultModel, 2)
                )
            }
            btnContractLogistic.setOnClickListener {
                FragmentHelper.switchFragment(
                    requireActivity(),
                    CourierPassportBankFragment.newInstance(courierResultModel, 3)
                )
            }
        }
    }

    /**
     * The first call builds the Picasso instance and stores it; later calls reuse it, so its
     * client and interceptor are fixed from then on.
     */
    private fun setPhoto(id: Int) {
        (picasso ?: Picasso
            .Builder(requireContext())
            .downloader(
                OkHttp3Downloader(
                    OkHttpClient()
                        .newBuilder()
                        .addNetworkInterceptor { chain ->
                            runBlocking {
                                // The call runs inside runBlocking on the thread doing the
                                // download, so it blocks that thread, not the main one. The header
                                // value is fetched again for every request.
                                chain.proceed(
                                    chain
                                        .request()
                                        .newBuilder()
                                        .addHeader("Authorization", courierRepo.auth())
                                        .build()
                                )
                            }
                        }
                        .build()
                )
            )
            .build()
            .also { picasso = it })
            .load("https://courier.service.example/DeliveryRequest/photo/${id}")
            // Nothing is kept in the reused instance's memory cache: a hit would call
            // onBitmapLoaded without onPrepareLoad, and so without the fade it relies on.
            .memoryPolicy(MemoryPolicy.NO_STORE)
            .placeholder(R.drawable.ic_loginusericon_delivery)
            .error(R.drawable.ic_loginusericon_delivery)
            .into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    // Returns without any change if the view is already gone, since Picasso can
                    // deliver after onDestroyView.
                    val currentView = _binding?.courierAva ?: return
                    val roundedDrawable =
                        RoundedBitmapDrawableFactory.create(resources, bitmap)
                    roundedDrawable.isCircular = true

                    // Relies on the infinite fade started in onPrepareLoad. The image is swapped
                    // at a repeat, when alpha jumps back to 0, so the change is not seen. Setting
                    // repeatCount to 0 then lets one last 1000 ms cycle fade the new image in.
                    // A view already taken off the window (the profile being left) has lost the fade.
                    currentView.animation?.setAnimationListener(object :
                        Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {

                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                            currentView.setImageDrawable(roundedDrawable)
                            animation?.repeatCount = 0
                        }
                    })
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    // Same swap as on success, but with the error drawable Picasso passes in; it
                    // appears at the next repeat of the running fade.
                    val currentView = _binding?.courierAva ?: return
                    currentView.animation?.setAnimationListener(object :
                        Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {

                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                            currentView.setImageDrawable(errorDrawable)
                            animation?.repeatCount = 0
                        }
                    })
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    // Runs before the download starts: it shows the placeholder and starts a 1000
                    // ms linear fade from 0 to 1 that repeats until a result callback sets
                    // repeatCount to 0.
                    val fadeAnim = AlphaAnimation(0f, 1f).apply {
                        duration = 1000
                        interpolator = LinearInterpolator()
                        repeatCount = Animation.INFINITE
                    }
                    binding.courierAva.let { view ->
                        view.setImageDrawable(placeHolderDrawable)
                        view.startAnimation(fadeAnim)
                    }
                }
            }.also { photoTarget = it })
    }

    override fun onDestroy() {
        // Done in onDestroy rather than onDestroyView, so the instance survives the view being
        // recreated and is released only with the fragment.
        picasso?.shutdown()
        picasso = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here; callbacks that arrive
        // later find _binding null.
        _binding = null
        super.onDestroyView()
    }
}
