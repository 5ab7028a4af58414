package app.injection

import app.components.LazyComponent
import app.lifecycle.MetadataHolder
import app.navigation7.ViewModelHolder
import app.viewmodel.ViewModelFactory
import resources.ActivityHost

/** View model lazy. */
class ViewModelLazy(
    private val owner: ActivityHost,
) : LazyComponent<ViewModelHolder>
{
    @Volatile private var cachedViewModel: ViewModelHolder? = null
    private val lock = Any()
    private val factoryOwner: ActivityHost = owner

    override val value: ViewModelHolder
        get()
        {
            val cached = cachedViewModel
            // The volatile read lets later calls return the cached holder without taking the lock.
            if (cached != null) return cached // Only take the lock when we do not yet have an initialized view model
            synchronized(lock)
            {
                // Check again inside the lock: another thread may have created the holder while
                // this one waited.
                val viewModel = cachedViewModel
                if (viewModel != null) return viewModel

                // Same key format as the default key of ViewModelProvider
                val viewModelClass = ResourceViewModel::class
                val className = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
                val config = MetadataHolder( // uses the store of the owner to put the viewmodel
                    store = owner.viewModelStore,
                    factory = ViewModelFactory(2, factoryOwner),
                    extras  = owner.defaultViewModelCreationExtras,
                )

                // The instance lives in the owner's store, so every lookup with this key reaches
                // the same view model.
                val instance = config.get(key, viewModelClass)

                //gets the container bound to the instance of ResourceViewModel
                val bound = instance.entryPointHolder

                // The holder is cached rather than the view model itself. It is published before
                // returning, so later reads skip the lock.
                cachedViewModel = bound
                return bound
            }
        }

}
