/*
 * Shows the user's insignia list and turns one-shot view-model events into navigation, dialogs or
 * shared state. onCreate first obtains the activity-scoped SharedViewModel. onCreateView then
 * binds the layout to InsigniaViewModel, installs an empty adapter and starts the list check.
 * onViewCreated observes viewModelViewEvent and handles each event type. The shared model must
 * already be set by then, because one event writes into it.
 */
package com.app.invesmate.ui.insignia.insignialist.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentMyinsignialistBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaListAdapter
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModelEvent
import com.app.invesmate.ui.mycourse.dialog.DIALOGTYPE
import com.app.invesmate.ui.mycourse.dialog.SubscriptionDialog
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class MyInsigniaListFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    override val binding: FragmentMyinsignialistBinding by BindFragment(R.layout.fragment_myinsignialist)

    // The view model factory is resolved from the Kodein container
    private val viewModel : InsigniaViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(InsigniaViewModel::class.java)
    }


    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException. Because it
     * is scoped to the activity, other components of the same activity see the values posted here.
     */
    lateinit var sharedviewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedviewModel =
            ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this

        // The adapter starts with an empty list and is also given the view model and the activity.
        binding.myInsigniaListAdapter = MyInsigniaListAdapter(listOf(), viewModel,requireActivity())

        // Runs every time the view is created, so the check repeats when the fragment's view is
        // rebuilt.
        viewModel.checkpointToCallMyInsigniaListApi()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // rebuilt view does not stack duplicate observers.
        viewModel.viewModelViewEvent.observe(viewLifecycleOwner, Observer {

            when(it) {
                is InsigniaViewModelEvent.NavigateToMyInsigniaDetailsActivity ->
                {
                    val intent = Intent(requireActivity(),
                        MyInsigniaDetailsActivity::class.java)
                    // The details activity must read the same "INSIGNIA_ID" key.
                    intent.putExtra("INSIGNIA_ID",it.insigniaId)
                    startActivity(intent)
                }
                InsigniaViewModelEvent.OpenLoginRequiredDialog -> {
                    val fragment = RequireLoginBottomDialogFragment()
                    val bundle = Bundle()
                    // The dialog receives its text under the "Message" argument key.
                    bundle.putString("Message", resources.getString(R.string.myinsignia_access_message))
                    fragment.arguments = bundle
                    // The fragment is not yet added here, so its tag is null and it is shown
                    // untagged.
                    fragment.show(requireActivity().supportFragmentManager, fragment.tag)
                }

                is InsigniaViewModelEvent.HomeNotiApiResponse -> {
                    // This relays the response to observers of the shared model, and setting value
                    // is valid because LiveData observers run on the main thread.
                    sharedviewModel.homeNotiResponseLiveData.value = it.homeNotiResponse
                }
                is InsigniaViewModelEvent.NavigateToMyMentorShipList -> {
                    startActivity(RedirectionBuilder(
                        requireActivity()
                    ).redirection(RedirectionBuilder.REDIRECTION_SOURCE.MY_MENTORSHIP.value))
                }
                is InsigniaViewModelEvent.OpenInsigniaSubscriptionDialog -> {
                    SubscriptionDialog(
                        requireActivity() as Context,
                        it.insigniaSubscriptionList,
                        it.insigniaCode,
                        DIALOGTYPE.MyInsignia.value
                    ).show()
                }
                else -> {}
            }
        })


    }





}
