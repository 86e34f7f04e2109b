package ru.syvovo.aboutapp.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ru.syvovo.aboutapp.R
import ru.syvovo.aboutapp.databinding.AboutappApplistFragmentBinding
import ru.syvovo.aboutapp.ui.recycler.AboutAppItemAdapter
import ru.syvovo.aboutapp.utils.GenerateAppList
import ru.syvovo.aboutapp.viewmodels.AboutAppViewModel

/**
 * Фрагмент для отображения списка, если есть еще приложения производителя
 */
class AboutAppListFragment : Fragment() {

    /**
     * The binding exists only between onCreateView and onDestroy, so it is held as nullable and
     * every access goes through ?.
     */
    private var _binding: AboutappApplistFragmentBinding? = null
    private val binding
        get() = _binding

    //Вью модель
    private val viewModel by activityViewModels<AboutAppViewModel>()

    //Адаптер
    private val adapter: AboutAppItemAdapter by lazy { AboutAppItemAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = AboutappApplistFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the toolbar is set up; an app key outside the known list
        // throws from here and stops the screen.
        setRV()

        binding?.apply {
            aboutAppToolbar.title = getString(R.string.aboutapp_another_apps_text)
            back.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun setRV() {
        //Получаем название текущего приложения по его ключу
        val title = when (viewModel.appKey) {
            "filer_app" -> "Такском Файлер"
            "ofd_key" -> "Партнер ОФД Такском"
            "kassa_app" -> "Такском Касса"
            "calendar_app" -> "Такском Календарь"
            "vetis_app" -> "Такском Ветис"
            "informer_app" -> "Такском Информер"
            "photoguard_app" -> "PhotoGuard"

            else -> throw IllegalArgumentException("App key is incorrect")
        }
        //Отправляем в адаптер собранный список приложений
        adapter.submitList(GenerateAppList.generateAppList(requireContext(), title))

        //Ставим RecyclerView адаптер
        binding?.aboutAppRecycler?.adapter = adapter


        // Every row click goes through this handler; what it opens depends on whether the item's
        // package is already installed.
        adapter.onStoreClick = {//Делаем действие по клику на CardView
            if (it.isInstalled) {//Если приложение установлено, то идем в него
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, and in that case nothing is started.
                requireContext().packageManager
                    .getLaunchIntentForPackage(it.appPackage)?.also { intent ->
                        startActivity(intent)
                    }
            } else {//Если не установлено, то идем по ссылке
                // For a package that is not installed, its link is opened with ACTION_VIEW so the
                // system picks the handler; with no app for the link the tap is ignored.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it.appLink)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }


    /**
     * The binding is cleared here, not in onDestroyView, so it keeps the old view until the
     * fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
