/*
 * Hosts the drawer-based navigation screen, passes push news into the news screen and opens the
 * start page chosen in the saved options. News arrives by two paths with the same extras (title,
 * body, long, DE, BVB): the launching or re-delivered intent through checkIntent, or a local
 * broadcast while the activity is resumed through serviceReceiver. Both paths copy the texts into
 * the activity-scoped NewsViewModel and raise isTextNews. Drawer selections write the page URLs
 * into their view models before navigating, so each fragment finds its URL already set. In
 * onCreate, checkIntent runs before the binding and navController exist, and any news it finds
 * sets isNews, which skips the start page.
 */
package com.zalnoto.massinfoapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.zalnoto.massinfoapp.classes.OptionData
import com.zalnoto.massinfoapp.classes.WebURLsFix
import com.zalnoto.massinfoapp.databinding.MainActivityBinding
import com.zalnoto.massinfoapp.services.HtmlService
import com.zalnoto.massinfoapp.services.OptionsService
import com.zalnoto.massinfoapp.services.PermissionService
import com.zalnoto.massinfoapp.viewmodels.AboViewModel
import com.zalnoto.massinfoapp.viewmodels.BVBViewModel
import com.zalnoto.massinfoapp.viewmodels.DEMarbachViewModel
import com.zalnoto.massinfoapp.viewmodels.DEProjekteViewModel
import com.zalnoto.massinfoapp.viewmodels.DEStartViewModel
import com.zalnoto.massinfoapp.viewmodels.DatenschutzViewModel
import com.zalnoto.massinfoapp.viewmodels.ImpressumViewModel
import com.zalnoto.massinfoapp.viewmodels.MainViewModel
import com.zalnoto.massinfoapp.viewmodels.NewsViewModel

class MainActivity : AppCompatActivity() , OnNavigateUpListener{

    /**
     * Assigned in onCreate only after the first checkIntent call, so code that runs earlier must
     * not touch it; the back callback and the receiver only run after onCreate has finished.
     */
    lateinit var viewbinding  : MainActivityBinding
    private val mainViewModel: MainViewModel by viewModels() // gesamte zu speichernde werte
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    /**
     * Action string the broadcast receiver filters on; the sender must use the same action, and
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
     */
    private val intentFilterTag : String = "MASSINFOAPPFIREBASESERVICE"
    private val myTopic = "com.zalnoto.massinfoapp"

    /**
     * Top-level destinations for AppBarConfiguration: on these the toolbar shows the drawer icon,
     * while pages not listed here (abo, imprint, privacy) show an up arrow.
     */
    private val mainMenuFragments = setOf(
        R.id.newsFragment,
        R.id.DEStartFragment,
        R.id.DEMarbachFragment,
        R.id.DEProjekteFragment,
        R.id.BVBStatusFragment,
        R.id.BVBPlanFragment,
        R.id.BVBTeamsFragment,
        R.id.BVBFotoFragment
    )

    private val pms = PermissionService(null , this)
    /**
     * Set true by checkIntent when the intent carried complete news; onCreate then skips the start
     * page so the news page is not replaced.
     */
    private var isNews: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //init Firebase
        try {
            // Any failure is swallowed, so the app keeps running and subscribe later fails quietly
            // inside its own try.
            FirebaseApp.initializeApp(this)
        } catch (e:Exception ) {
        }

        // wenn die zurück taste auf einem mainmainmenufragment aufgerufen wird, dann die mainactivit beenden
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Closes an open drawer first; otherwise goes up, and when navigateUp returns false
            // (nothing left above the current destination) the activity is finished.
            override fun handleOnBackPressed() {
                if (viewbinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    viewbinding.drawerLayout.closeDrawers()
                } else if (!navController.navigateUp()) {
                    this@MainActivity.finish()
                }
            }
        })

        // einmal die startvoraussetzungen prüfen
        isNews = false
        // Runs before the layout is inflated, so onstartup=true keeps checkIntent from using
        // viewbinding or navController, which are not yet set; it only stores the news and sets
        // isNews.
        checkIntent(intent , true)

        viewbinding = MainActivityBinding.inflate(layoutInflater)
        setContentView(viewbinding.root)

        // Action bar at the top
        setSupportActionBar(viewbinding.toolbar)

        // get menu elements
        val drawerLayout : DrawerLayout = findViewById(R.id.drawer_layout)
        val navigationView : NavigationView = findViewById(R.id.nav_view)

        // Works only after setContentView, because nav_host_fragment must already be in the view
        // tree.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        appBarConfiguration = AppBarConfiguration(mainMenuFragments, drawerLayout)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navigationView.setupWithNavController(navController)

        val mainpm = applicationContext.packageManager
        val mainpn = packageName
        // API 33 and later need the PackageInfoFlags overload, older versions the int overload; a
        // versionName of 1.4 gives the header text "V 1.4".
        val versionName = "V " +  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mainpm.getPackageInfo(mainpn, PackageManager.PackageInfoFlags.of(0)).versionName
        } else {
            @Suppress("DEPRECATION")
            mainpm.getPackageInfo(mainpn,0).versionName
        }
        val headerVersion : TextView = navigationView.getHeaderView(0).findViewById(R.id.drawer_version)
        headerVersion.text = versionName

        // die einzelnen menupunkte
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                // Each branch stores the URL in the view model before the navigate call below, so
                // the fragment reads the new value when it is created.
                R.id.newsFragment -> {
                    val vm: NewsViewModel by viewModels()
                    vm.infoURL = WebURLsFix().newsURL
                }
                R.id.aboFragment -> {
                    val vm: AboViewModel by viewModels()
                    vm.isLoaded = false
                }
                R.id.DEStartFragment -> {
                    val vm: DEStartViewModel by viewModels()
                    vm.showURL= WebURLsFix().marbachAktivURL
                }
                R.id.DEMarbachFragment -> {
                    val vm: DEMarbachViewModel by viewModels()
                    vm.showURL= WebURLsFix().marbachiFURL
                }
                R.id.DEProjekteFragment -> {
                    val vm: DEProjekteViewModel by viewModels()
                    vm.showURL= WebURLsFix().projekteURL
                }
                R.id.BVBStatusFragment -> {
                    // The four BVB pages share one BVBViewModel; each branch sets only its own
                    // URL, and the photo branch leaves adURL as the last branch set it.
                    val vm: BVBViewModel by viewModels()
                    vm.statusURL = WebURLsFix().bvbStatusURL
                    vm.adURL  = WebURLsFix().bvbAdURL
                }
                R.id.BVBPlanFragment -> {
                    val vm: BVBViewModel by viewModels()
                    vm.planURL= WebURLsFix().bvbPlanURL
                    vm.adURL  = WebURLsFix().bvbAdURL
                }
                R.id.BVBTeamsFragment -> {
                    val vm: BVBViewModel by viewModels()
                    vm.teamsURL= WebURLsFix().bvbTeamsURL
                    vm.adURL  = WebURLsFix().bvbAdURL
                }
                R.id.BVBFotoFragment -> {
                    val vm: BVBViewModel by viewModels()
                    vm.fotoURL= WebURLsFix().bvbFotoURL
                }
                R.id.impressumFragment -> {
                    val vm: ImpressumViewModel by viewModels()
                    vm.showURL= WebURLsFix().impressumURL
                }
                R.id.datenschutzFragment -> {
                    val vm: DatenschutzViewModel by viewModels()
                    vm.showURL= WebURLsFix().datenschutzURL
                }
                // Returns early: the tutorial opens a separate activity, so no item is checked and
                // no navigation happens.
                R.id.tutorial -> {
                    // nachrichten abonnieren
                    subscribe()
                    startTutorial()
                    viewbinding.drawerLayout.closeDrawers()
                    return@setNavigationItemSelectedListener true
                }
            }
            // auswahl markieren und menü schließen
            menuItem.isChecked = true
            viewbinding.drawerLayout.closeDrawers()

            // und auf das gewählte fragment navigieren
            navController.navigate(menuItem.itemId)
            true
        }

        // alle notwendigen berechtigungen prüfen...
        checkAllPermissions()
        // action wenn die main activity neu gestartet wird
        if (!isNews && mainViewModel.isFirstStartUp) {
            mainViewModel.isFirstStartUp = false
            checkStartUpPage()
        }
    }


    override fun onNewIntent(intent: Intent?) {
        // onstartup=false here because the UI exists, so complete news also selects the news item
        // and navigates to it.
        checkIntent(intent , false)
        super.onNewIntent(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause; broadcasts sent while the activity is paused are
        // not received.
        ContextCompat.registerReceiver(this, serviceReceiver , IntentFilter(intentFilterTag), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        unregisterReceiver(serviceReceiver)
        super.onPause()
    }

    // empfängt die nachrichten des services per broadcast
    private val serviceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Same parsing as checkIntent: missing extras become empty strings, and the flags are
            // true only for "true" in any case, so "TRUE" counts but "yes" or a missing extra
            // gives false.
            if (intent.extras == null) return
            val title : String = intent.getStringExtra("title") ?: ""
            val body : String = intent.getStringExtra("body") ?: ""
            val long : String = intent.getStringExtra("long") ?: ""
            val d : String = intent.getStringExtra("DE") ?: ""
            val forDEAll = d.equals("true" , ignoreCase = true)
            val b : String = intent.getStringExtra("BVB") ?: ""
            val forBVBAll  = b.equals("true" , ignoreCase = true) // true kann auch true, TRUE , ... sein

            // All three texts must be non-empty; a message with a title and body but no long text
            // is ignored.
            if (title.isNotEmpty() && body.isNotEmpty() && long.isNotEmpty())
            {
                // übernehmen
                val vm: NewsViewModel by viewModels()
                vm.titelText =title
                vm.shortText =body
                vm.longText =long
                vm.isForDE =forDEAll
                vm.isForBVB =forBVBAll
                // Set last, after the texts and flags, so anything watching isTextNews sees the
                // complete news.
                vm.isTextNews.value = true

                // wenn das news fragment schon gewählt ist, brauche ich keinen hinweis
                if (!viewbinding.navView.menu.findItem(R.id.newsFragment).isChecked) {
                    // hinweis anzeigen
                    val h = HtmlService()
                    Toast.makeText(context, h.htmlToToast(title) + "\n\n" + h.htmlToToast(body), Toast.LENGTH_LONG).show()
                }
                // Only news flagged for BVB makes the BVB pages reload their content.
                if (forBVBAll) refreshBVBContent()
            }
        }
    }

    // in den intents werden news übernommen (neu versendet)
    private fun checkIntent(intent : Intent?, onstartup : Boolean) {
        if (intent == null) return
        if (intent.extras == null) return
        val title : String = intent.getStringExtra("title") ?: ""
        val body : String = intent.getStringExtra("body") ?: ""
        val long : String = intent.getStringExtra("long") ?: ""
        val d : String = intent.getStringExtra("DE") ?: ""
        val forDEAll = d.equals("true" , ignoreCase = true)
        val b : String = intent.getStringExtra("BVB") ?: ""
        val forBVBAll = b.equals("true" , ignoreCase = true) // true kann auch true, TRUE , ... sein

        if (title.isNotEmpty() && body.isNotEmpty() && long.isNotEmpty()) {
            // übernehmen
            val vm: NewsViewModel by viewModels()
            vm.titelText =title
            vm.shortText =body
            vm.longText =long
            vm.isForDE =forDEAll
            vm.isForBVB =forBVBAll
            vm.isTextNews.value = true
            isNews = true

            // Skipped on startup because the menu and navController do not exist yet at that
            // point.
            if (!onstartup) viewbinding.navView.menu.findItem(R.id.newsFragment).isChecked = true
            if (!onstartup) navController.navigate(R.id.newsFragment)
        }
    }

    // den inhalt im BVB fragment aktualisieren
    private fun refreshBVBContent() {
        val vm : BVBViewModel by viewModels()
        vm.refreshContent.value = true
    }

    // ============ Funktionen für die Berechtigungen ======================
    private fun checkAllPermissions() {
        // Clears the list first so that repeated calls do not queue the same permissions twice.
        pms.clearPermissionList()
        pms.addINTERNET(getString(R.string.text_permissioninternetrationale))
        pms.addPOSTNOTIFICATIONS(getString(R.string.text_permissionpushrationale))
        pms.requestAllPermissions(this , null , null)
    }

    /**
     * Also copies showAssistand into mainViewModel as a side effect; checkStartUpPage reads that
     * flag right after this call, so the order matters.
     */
    private fun getStartupPage() : String {
        val opt = OptionData()
        OptionsService().loadOptions(opt , this)
        mainViewModel.showAssistand = opt.showAssistand
        return opt.startupPage
    }

    private fun checkStartUpPage() {
        var sf = getStartupPage()
        // The saved page is compared with the current menu strings; an empty or unknown value
        // falls back to the news page.
        if (sf.isEmpty()) sf = getString(R.string.menu_news)
        val id = when (sf) {
            getString(R.string.menu_news)    -> R.id.newsFragment
            getString(R.string.menu_ma)      -> R.id.DEStartFragment
            getString(R.string.menu_marbach) -> R.id.DEMarbachFragment
            getString(R.string.menu_projects)-> R.id.DEProjekteFragment
            getString(R.string.menu_daten)   -> R.id.BVBStatusFragment
            getString(R.string.menu_plan)    -> R.id.BVBPlanFragment
            getString(R.string.menu_teams)   -> R.id.BVBTeamsFragment
            getString(R.string.menu_fotos)   -> R.id.BVBFotoFragment
            else                       -> R.id.newsFragment
        }

        // The flag is saved as false at once so the assistant shows only on the first start; the
        // start page below is still opened behind the assistant.
        if (mainViewModel.showAssistand) {
            // den assistenten nur einmal anzeigen
            OptionsService().saveAssist(false,this)

            // nachrichten abonnieren
            subscribe()
            startTutorial()
        }
        // Marks the drawer item itself because navController.navigate does not check it.
        viewbinding.navView.menu.findItem(id).isChecked = true

        // auf das startupfragment navigieren
        navController.navigate(id)
    }

    private fun startTutorial() {
        val intent = Intent(this, AssistantActivity::class.java )
        startActivity(intent)
    }

    /**
     * The subscription finishes asynchronously and reports success or failure in a toast;
     * synchronous exceptions, for example when Firebase is not set up, are ignored.
     */
    private fun subscribe() {
        try {
            // nachrichten abonnieren
            Firebase.messaging.subscribeToTopic(myTopic)
                .addOnCompleteListener { task ->
                    var msg = "Nachrichten erfolgreich abonniert!"
                    if (!task.isSuccessful) {
                        msg = "Nachrichten konnten nicht abonniert werden!"
                    }
                    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                }
        } catch (ignored:Exception) { }
    }

}
