/*
 * Shows garage cars in a RecyclerView: ViewHolderCar.bind fills each row from a GarageCar and
 * sends taps, long taps and the more button to a GarageCarClickListener. The needResult and
 * ignoreModification flags choose the row mode. Either flag gives a selection mode with an arrow
 * and no more button. With neither flag set, rows get the more button, a long-click handler and a
 * blue highlight. updateItems diffs a new list against carsList and then rewrites carsList in
 * place, so the adapter mutates the list passed to its constructor.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.adapters

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemGarageCarBinding
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

class GarageCarsAdapter(private var carsList: ArrayList<GarageCar>,
                        private val carClickListener: GarageCarClickListener,
                        private val needResult: Boolean = false,
                        private val ignoreModification: Boolean = false) : RecyclerView.Adapter<GarageCarsAdapter.ViewHolderCar>() {

    inner class ViewHolderCar(private val binding: ItemGarageCarBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Colours are resolved once per holder and reused on every rebind of that recycled row.
         */
        private val whiteColor = ContextCompat.getColor(binding.root.context, R.color.md_white_1000)
        private val blueColor = ContextCompat.getColor(binding.root.context, R.color.price_item_blue_highlight)

        /**
         * Target colour of the attention flash played when a car arrives with showMenu set.
         */
        val redColor = ContextCompat.getColor(binding.root.context, R.color.primary_light_semi_transparent)

        fun bind(car: GarageCar) {
            var backgroundColor = whiteColor
            val spannable = SpannableStringBuilder(car.name)
            // The medium typeface covers the first brand.length characters of name, so name must
            // start with the brand: "BMW X5" with brand "BMW" styles characters 0 to 3. A null
            // brand gives an empty 0 to 0 span, and a brand longer than name makes setSpan throw.
            spannable.setSpan(
                TypefaceSpan("sans-serif-medium"),
                0,
                car.brand?.length ?: 0,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvCarName.text = spannable
            binding.tvCarVin.text = car.vin
            binding.tvAccountAndComment.text = car.codeAndComment

            // ignoreModification is checked first, so it wins when both flags are set; both
            // selection branches show the same views.
            if (ignoreModification){
                binding.imgVwVinQuery.visibility = View.INVISIBLE
                binding.btnMore.visibility = View.GONE
                binding.arrowImg.visibility = View.VISIBLE
            } else if (needResult) {
                binding.arrowImg.visibility = View.VISIBLE
                binding.imgVwVinQuery.visibility = View.INVISIBLE
                binding.btnMore.visibility = View.GONE
            } else {
                binding.arrowImg.visibility = View.GONE
                binding.btnMore.visibility = View.VISIBLE
                // Rows for which isCreateNewRequest is true get the blue background and a visible
                // VIN query icon.
                if (car.isCreateNewRequest()){
                    backgroundColor = blueColor
                    binding.root.setBackgroundColor(blueColor)
                    binding.imgVwVinQuery.visibility = View.VISIBLE
                } else {
                    // White is set explicitly because a recycled row may still be blue from its
                    // previous car. backgroundColor is recorded so the flash returns to the
                    // correct colour.
                    backgroundColor = whiteColor
                    binding.root.setBackgroundColor(whiteColor)
                    binding.imgVwVinQuery.visibility = View.INVISIBLE
                }
                binding.btnMore.setOnClickListener {
                    carClickListener.onMoreButtonClick(car, it)
                }

                // The flags are fixed for the whole adapter, so every row takes the same branch
                // and no recycled row keeps these listeners in another mode.
                binding.llBackground.setOnLongClickListener {
                    carClickListener.onItemLongClick(car)
                }
            }


            binding.llBackground.setOnClickListener {
                carClickListener.onItemClicked(car)
            }

            // showMenu is a one-shot request: it is cleared here so a later rebind of the same car
            // does not replay the flash and menu.
            if (car.showMenu) {
                car.showMenu = false
                val color = backgroundColor

                // Flash the row background to the highlight colour and back, then open the menu
                binding.root.postDelayed({
                    val colorFrom: Int = color
                    val colorTo: Int = redColor
                    val colorAnimation = ValueAnimator()
                    // The three keyframes run from the row colour to redColor and back within the
                    // single 1500 ms animation. ArgbEvaluator blends each colour channel
                    // separately instead of interpolating the packed int.
                    colorAnimation.setIntValues(colorFrom, colorTo, colorFrom)
                    colorAnimation.setEvaluator(ArgbEvaluator())
                    colorAnimation.addUpdateListener { animator ->
                        binding.root.setBackgroundColor(animator.animatedValue as Int)
                    }
                    colorAnimation.duration = 1500L
                    colorAnimation.start()
                }, 100L)
                // Posting waits until the button is laid out before it is used as the menu anchor,
                // and passes a 300 ms delay to the listener.
                binding.btnMore.post {
                    carClickListener.onMoreButtonClick(car, binding.btnMore, 300)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCar {
        val binding = ItemGarageCarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderCar(binding)
    }

    override fun getItemCount() = carsList.size

    override fun onBindViewHolder(holder: ViewHolderCar, position: Int) {
        holder.bind(carsList[position])
    }

    fun updateItems(cars: List<GarageCar>) {
        // The diff must be computed before carsList is cleared, because the callback reads the old
        // entries. Clearing first would report an old size of 0 and every row as inserted.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = carsList.size
            override fun getNewListSize() = cars.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return carsList[oldItemPosition].id == cars[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return carsList[oldItemPosition] == cars[newItemPosition]
            }
        })
        carsList.clear()
        carsList.addAll(cars)
        result.dispatchUpdatesTo(this)
    }

    /**
     * The Boolean from onItemLongClick is returned by the long-click lambda, so true consumes the
     * long press.
     */
    interface GarageCarClickListener {
        fun onItemClicked(car: GarageCar)
        fun onItemLongClick(car: GarageCar) : Boolean
        fun onMoreButtonClick(car: GarageCar, view: View, delay: Long = 0L)
    }
}
