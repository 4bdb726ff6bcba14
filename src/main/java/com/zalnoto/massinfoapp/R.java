package com.zalnoto.massinfoapp;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int colorAccent = 0x7f05002f;

    public static final int colorAccentDarkMASS = 0x7f050030;

    public static final int colorAccentMASS = 0x7f050031;

    public static final int colorBackgroundMASS = 0x7f050032;

    public static final int colorBackgroundMASSDark = 0x7f050033;

    public static final int colorBlack = 0x7f050034;

    public static final int colorBlue = 0x7f050035;

    public static final int colorCancel = 0x7f050036;

    public static final int colorCardView = 0x7f050037;

    public static final int colorCardViewNok = 0x7f050038;

    public static final int colorDelete = 0x7f050039;

    public static final int colorDrop = 0x7f05003a;

    public static final int colorEdit = 0x7f05003b;

    public static final int colorErrorMASS = 0x7f05003c;

    public static final int colorNoDrop = 0x7f05003d;

    public static final int colorOnAccentMASS = 0x7f05003e;

    public static final int colorOnBackgroundMASS = 0x7f05003f;

    public static final int colorOnBackgroundMASSDark = 0x7f050040;

    public static final int colorOnErrorMASS = 0x7f050041;

    public static final int colorOnPrimaryMASS = 0x7f050042;

    public static final int colorOnSurfaceMASS = 0x7f050043;

    public static final int colorOnSurfaceMASSDark = 0x7f050044;

    public static final int colorPrimary = 0x7f050045;

    public static final int colorPrimaryBackMASS = 0x7f050046;

    public static final int colorPrimaryDark = 0x7f050047;

    public static final int colorPrimaryDarkMASS = 0x7f050048;

    public static final int colorPrimaryMASS = 0x7f050049;

    public static final int colorRed = 0x7f05004a;

    public static final int colorSurfaceMASS = 0x7f05004b;

    public static final int colorSurfaceMASSDark = 0x7f05004c;

    public static final int colorTransparent = 0x7f05004d;

    public static final int colorWhite = 0x7f05004e;

    public static final int silver = 0x7f050326;

    public static final int wrongInput = 0x7f05032f;

    private color() {
    }
  }

  public static final class dimen {
    public static final int drawer_textsize = 0x7f060090;

    public static final int fab_margin = 0x7f060091;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int abopic = 0x7f070078;

    public static final int allgpic = 0x7f070079;

    public static final int bvbpic = 0x7f070084;

    public static final int datapic = 0x7f070098;

    public static final int depic = 0x7f070099;

    public static final int drawerbackselector = 0x7f07009e;

    public static final int drawerselector = 0x7f07009f;

    public static final int ic_bvb = 0x7f0700a4;

    public static final int ic_contact = 0x7f0700ad;

    public static final int ic_de = 0x7f0700ae;

    public static final int ic_drawericon = 0x7f0700af;

    public static final int ic_ds = 0x7f0700b0;

    public static final int ic_fotos = 0x7f0700b1;

    public static final int ic_info = 0x7f0700b2;

    public static final int ic_info1 = 0x7f0700b3;

    public static final int ic_launcher_background = 0x7f0700b5;

    public static final int ic_launcher_foreground = 0x7f0700b6;

    public static final int ic_news = 0x7f0700be;

    public static final int ic_place = 0x7f0700bf;

    public static final int ic_plan = 0x7f0700c0;

    public static final int ic_projects = 0x7f0700c1;

    public static final int ic_sponsoring = 0x7f0700c3;

    public static final int ic_stat_notification = 0x7f0700c4;

    public static final int ic_status = 0x7f0700c5;

    public static final int ic_teams = 0x7f0700c6;

    public static final int ic_topics = 0x7f0700c7;

    public static final int ic_tutorial1 = 0x7f0700c8;

    public static final int ic_update = 0x7f0700c9;

    public static final int massinfoapp = 0x7f0700d5;

    public static final int newspic = 0x7f070106;

    private drawable() {
    }
  }

  public static final class id {
    public static final int BVBFotoFragment = 0x7f080003;

    public static final int BVBPlanFragment = 0x7f080004;

    public static final int BVBStatusFragment = 0x7f080005;

    public static final int BVBTeamsFragment = 0x7f080006;

    public static final int DEMarbachFragment = 0x7f080008;

    public static final int DEProjekteFragment = 0x7f080009;

    public static final int DEStartFragment = 0x7f08000a;

    public static final int aboFragment = 0x7f080015;

    public static final int abo_checkisforbvb = 0x7f080016;

    public static final int abo_checkisforde = 0x7f080017;

    public static final int action_newsFragment_to_appCheckFragment = 0x7f08004e;

    public static final int appCheckFragment = 0x7f08005f;

    public static final int app_applinkbutton = 0x7f080060;

    public static final int app_httplinkbutton = 0x7f080061;

    public static final int app_progressBar = 0x7f080062;

    public static final int app_text_appid = 0x7f080063;

    public static final int app_text_fehler = 0x7f080064;

    public static final int app_text_newapphttppath = 0x7f080065;

    public static final int app_text_newappid = 0x7f080066;

    public static final int app_text_newapppath = 0x7f080067;

    public static final int app_text_newversion = 0x7f080068;

    public static final int app_text_newversionname = 0x7f080069;

    public static final int app_text_url = 0x7f08006a;

    public static final int app_text_version = 0x7f08006b;

    public static final int app_text_versionname = 0x7f08006c;

    public static final int app_view = 0x7f08006d;

    public static final int app_view1 = 0x7f08006e;

    public static final int app_view2 = 0x7f08006f;

    public static final int assist_pager = 0x7f080072;

    public static final int assist_skip = 0x7f080073;

    public static final int assist_slide1 = 0x7f080074;

    public static final int assist_slide2 = 0x7f080075;

    public static final int assist_slide3 = 0x7f080076;

    public static final int assist_slide4 = 0x7f080077;

    public static final int assist_slide5 = 0x7f080078;

    public static final int assist_slide6 = 0x7f080079;

    public static final int bvbfoto_webview = 0x7f08008b;

    public static final int bvbfotoswiper = 0x7f08008c;

    public static final int bvbplan_webview = 0x7f08008d;

    public static final int bvbplan_webviewadd = 0x7f08008e;

    public static final int bvbplanswiper = 0x7f08008f;

    public static final int bvbstatus_webview = 0x7f080090;

    public static final int bvbstatus_webviewadd = 0x7f080091;

    public static final int bvbstatuswiper = 0x7f080092;

    public static final int bvbteams_webview = 0x7f080093;

    public static final int bvbteams_webviewadd = 0x7f080094;

    public static final int bvbteamsswiper = 0x7f080095;

    public static final int datenschutzFragment = 0x7f0800c0;

    public static final int datenschutz_webview = 0x7f0800c1;

    public static final int datenschutzswiper = 0x7f0800c2;

    public static final int drawer_layout = 0x7f0800de;

    public static final int drawer_version = 0x7f0800df;

    public static final int group_abo = 0x7f080108;

    public static final int group_bvb = 0x7f080109;

    public static final int group_de = 0x7f08010a;

    public static final int group_infos = 0x7f08010c;

    public static final int group_news = 0x7f08010d;

    public static final int group_tutorial = 0x7f08010e;

    public static final int guideline = 0x7f080111;

    public static final int guidelineplan = 0x7f080112;

    public static final int guidelineteams = 0x7f080113;

    public static final int impressumFragment = 0x7f080123;

    public static final int impressum_webview = 0x7f080124;

    public static final int impressumswiper = 0x7f080125;

    public static final int infoFragment = 0x7f080129;

    public static final int info_image = 0x7f08012a;

    public static final int info_text1 = 0x7f08012b;

    public static final int info_text2 = 0x7f08012c;

    public static final int info_text3 = 0x7f08012d;

    public static final int info_uber = 0x7f08012e;

    public static final int info_verlauf = 0x7f08012f;

    public static final int main_nav_graph = 0x7f080144;

    public static final int marbach_webview = 0x7f080145;

    public static final int marbachaktiv_webview = 0x7f080146;

    public static final int marbachaktivswiper = 0x7f080147;

    public static final int marbachswiper = 0x7f080148;

    public static final int nav_host_fragment = 0x7f080186;

    public static final int nav_view = 0x7f080188;

    public static final int newsFragment = 0x7f080193;

    public static final int news_Framelayout = 0x7f080194;

    public static final int news_webview = 0x7f080195;

    public static final int newsswiper = 0x7f080196;

    public static final int projekte_webview = 0x7f0801c6;

    public static final int projekteswiper = 0x7f0801c7;

    public static final int slider_pic = 0x7f0801f5;

    public static final int slider_text = 0x7f0801f6;

    public static final int slider_title = 0x7f0801f7;

    public static final int startpage_spinner = 0x7f08020f;

    public static final int toolbar = 0x7f08023c;

    public static final int tutorial = 0x7f080248;

    private id() {
    }
  }

  public static final class layout {
    public static final int abo_fragment = 0x7f0b001c;

    public static final int app_check_fragment = 0x7f0b001d;

    public static final int assistant_activity = 0x7f0b001e;

    public static final int assistant_slider_item = 0x7f0b001f;

    public static final int bvb_foto_fragment = 0x7f0b0020;

    public static final int bvb_plan_fragment = 0x7f0b0021;

    public static final int bvb_status_fragment = 0x7f0b0022;

    public static final int bvb_teams_fragment = 0x7f0b0023;

    public static final int datenschutz_fragment = 0x7f0b0025;

    public static final int de_marbach_fragment = 0x7f0b0026;

    public static final int de_projekte_fragment = 0x7f0b0027;

    public static final int de_start_fragment = 0x7f0b0028;

    public static final int impressum_fragment = 0x7f0b003a;

    public static final int info_fragment = 0x7f0b003b;

    public static final int main_activity = 0x7f0b0041;

    public static final int main_drawer_head = 0x7f0b0042;

    public static final int news_fragment = 0x7f0b0071;

    public static final int spinner_item = 0x7f0b0084;

    public static final int spinner_item_dropdown = 0x7f0b0085;

    private layout() {
    }
  }

  public static final class menu {
    public static final int main_drawermenu = 0x7f0d0000;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int main_nav_graph = 0x7f0f0000;

    private navigation() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f12001c;

    public static final int app_name1 = 0x7f12001d;

    public static final int content_menu = 0x7f120042;

    public static final int content_splash = 0x7f120043;

    public static final int default_notification_channel_id = 0x7f120044;

    public static final int default_web_client_id = 0x7f120045;

    public static final int drawer_close = 0x7f120047;

    public static final int drawer_open = 0x7f120048;

    public static final int error_nowebpath = 0x7f12004b;

    public static final int error_server = 0x7f12004c;

    public static final int error_serverconnection = 0x7f12004d;

    public static final int fcm_message = 0x7f120052;

    public static final int gcm_defaultSenderId = 0x7f120053;

    public static final int google_api_key = 0x7f120054;

    public static final int google_app_id = 0x7f120055;

    public static final int google_crash_reporting_api_key = 0x7f120056;

    public static final int google_storage_bucket = 0x7f120057;

    public static final int menu_contact = 0x7f120081;

    public static final int menu_daten = 0x7f120082;

    public static final int menu_ds = 0x7f120083;

    public static final int menu_fotos = 0x7f120084;

    public static final int menu_ma = 0x7f120085;

    public static final int menu_marbach = 0x7f120086;

    public static final int menu_news = 0x7f120087;

    public static final int menu_plan = 0x7f120088;

    public static final int menu_projects = 0x7f120089;

    public static final int menu_sponsoring = 0x7f12008a;

    public static final int menu_teams = 0x7f12008b;

    public static final int menu_topics = 0x7f12008c;

    public static final int message_subscribe_failed = 0x7f12008d;

    public static final int message_subscribed = 0x7f12008e;

    public static final int message_unsubscribe_failed = 0x7f12008f;

    public static final int message_unsubscribed = 0x7f120090;

    public static final int ok = 0x7f1200d1;

    public static final int perm_nointernetpermissionrationale = 0x7f1200d7;

    public static final int point = 0x7f1200d8;

    public static final int project_id = 0x7f1200d9;

    public static final int skip = 0x7f1200e0;

    public static final int tab_bvb = 0x7f1200e2;

    public static final int tab_de = 0x7f1200e3;

    public static final int tab_imagetext = 0x7f1200e4;

    public static final int text_applink = 0x7f1200e5;

    public static final int text_aufstand = 0x7f1200e6;

    public static final int text_forbvb = 0x7f1200e7;

    public static final int text_forde = 0x7f1200e8;

    public static final int text_httplink = 0x7f1200e9;

    public static final int text_info = 0x7f1200ea;

    public static final int text_internetpermission = 0x7f1200eb;

    public static final int text_internetpermissiontitle = 0x7f1200ec;

    public static final int text_neueapp = 0x7f1200ed;

    public static final int text_nichtaufstand = 0x7f1200ee;

    public static final int text_permissioninternetrationale = 0x7f1200ef;

    public static final int text_permissionpushrationale = 0x7f1200f0;

    public static final int text_startpage = 0x7f1200f1;

    public static final int text_update = 0x7f1200f2;

    public static final int tutorial = 0x7f1200f3;

    public static final int txt_dieseapp = 0x7f1200f4;

    public static final int txt_ipdate = 0x7f1200f5;

    public static final int txt_tut = 0x7f1200f6;

    private string() {
    }
  }

  public static final class style {
    public static final int ThemeOverlay_AppCompat_navTheme = 0x7f130283;

    public static final int Theme_MASSInfoApp = 0x7f13022c;

    public static final int Theme_MASSInfoApp_AppBarOverlay = 0x7f13022d;

    public static final int Theme_MASSInfoApp_NoActionBar = 0x7f13022e;

    public static final int Theme_MASSInfoApp_PopupOverlay = 0x7f13022f;

    private style() {
    }
  }
}
