package com.telleren.eliterota;

public final class R {

    private R() {
    }

    public static final class array {
        public static int tab_colors = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static int background_color = 2130968658;
        public static int button_color = 2130968734;
        public static int text_color = 2130969838;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorAccent = 2131099696;
        public static int colorActiveSmall = 2131099697;
        public static int colorInactive = 2131099698;
        public static int colorInactiveSmall = 2131099699;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryDark = 2131099701;
        public static int color_notification_back = 2131099702;
        public static int color_notification_text = 2131099703;
        public static int color_tab_1 = 2131099704;
        public static int color_tab_2 = 2131099705;
        public static int color_tab_3 = 2131099706;
        public static int color_tab_4 = 2131099707;
        public static int color_tab_5 = 2131099708;
        public static int mor = 2131100527;
        public static int mor2 = 2131100528;
        public static int purple_200 = 2131100594;
        public static int purple_500 = 2131100595;
        public static int purple_700 = 2131100596;
        public static int semitransparent = 2131100603;
        public static int teal_200 = 2131100610;
        public static int teal_700 = 2131100611;
        public static int text_color = 2131100612;
        public static int turkuaz = 2131100615;
        public static int turuncu = 2131100616;
        public static int white = 2131100617;

        private color() {
        }
    }

    public static final class drawable {
        public static int attention = 2131230840;
        public static int barcode = 2131230843;
        public static int baseline_add_24 = 2131230844;
        public static int baseline_exit_to_app_24 = 2131230845;
        public static int help = 2131230859;
        public static int ic_delete_white = 2131230869;
        public static int ic_launcher_background = 2131230873;
        public static int ic_launcher_foreground = 2131230874;
        public static int ic_save2 = 2131230883;
        public static int ic_viewfinder = 2131230885;
        public static int indir = 2131230886;
        public static int kamyon = 2131230887;
        public static int listing = 2131230888;
        public static int lock = 2131230889;
        public static int scan = 2131230963;
        public static int stok = 2131230964;
        public static int up = 2131230968;

        private drawable() {
        }
    }

    public static final class id {
        public static int DetaylinCardView = 2131296260;
        public static int Detayparca_image = 2131296261;
        public static int MainFrameLayout = 2131296264;
        public static int agirlik = 2131296332;
        public static int anaSayfa = 2131296338;
        public static int anasayfaCKM = 2131296339;
        public static int anasayfaDonusKM = 2131296340;
        public static int anasayfaDonusTarih = 2131296341;
        public static int anasayfaEleman = 2131296342;
        public static int anasayfaId = 2131296343;
        public static int anasayfaNereye = 2131296344;
        public static int anasayfaPlaka = 2131296345;
        public static int anasayfaSofor = 2131296346;
        public static int anasayfaSorun = 2131296347;
        public static int anasayfaTarih = 2131296348;
        public static int anasayfaTutar = 2131296349;
        public static int anasayfaYakitLT = 2131296350;
        public static int anasayfaYakitTL = 2131296351;
        public static int anasayfagiren = 2131296352;
        public static int anasayfarec = 2131296353;
        public static int anasayfayuk = 2131296354;
        public static int barcode_text = 2131296370;
        public static int barkod = 2131296371;
        public static int birim = 2131296378;
        public static int bottomAppBar = 2131296381;
        public static int bottom_navigation = 2131296382;
        public static int btnLogin = 2131296387;
        public static int card = 2131296392;
        public static int cikiskm = 2131296405;
        public static int detaycard = 2131296441;
        public static int donuskaydet = 2131296450;
        public static int donuskm = 2131296451;
        public static int donustarihi = 2131296452;
        public static int fab = 2131296480;
        public static int gorevli = 2131296501;
        public static int help = 2131296508;
        public static int idno = 2131296519;
        public static int indir = 2131296527;
        public static int kaydet = 2131296535;
        public static int left = 2131296538;
        public static int linear = 2131296543;
        public static int loginEposta = 2131296546;
        public static int loginSifre = 2131296547;
        public static int marka = 2131296549;
        public static int nereye = 2131296618;
        public static int plaka = 2131296665;
        public static int rel = 2131296674;
        public static int right = 2131296678;
        public static int rl = 2131296682;
        public static int sayilanmiktar = 2131296688;
        public static int sayilanrec = 2131296689;
        public static int scannerBar = 2131296691;
        public static int scannerLayout = 2131296692;
        public static int skt = 2131296721;
        public static int sofor = 2131296727;
        public static int sorun = 2131296728;
        public static int stokkodu = 2131296749;
        public static int stoktanim = 2131296750;
        public static int surface_view = 2131296756;
        public static int tarih = 2131296773;
        public static int toastimage = 2131296794;
        public static int toastmessage = 2131296795;
        public static int tutar = 2131296812;
        public static int yakitlt = 2131296839;
        public static int yakittl = 2131296840;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_login = 2131492892;
        public static int activity_main = 2131492893;
        public static int donus = 2131492910;
        public static int fragment_anasayfa = 2131492911;
        public static int fragment_barkod = 2131492912;
        public static int fragment_sayimlayout = 2131492913;
        public static int fragment_update = 2131492914;
        public static int giris = 2131492915;
        public static int listlayout = 2131492918;
        public static int sayimdetay = 2131492978;
        public static int toast_message = 2131492983;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
        public static int logo = 2131689474;
        public static int logo_adaptive_back = 2131689475;
        public static int logo_adaptive_fore = 2131689476;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int hello_blank_fragment = 2131820595;
        public static int invalid_password = 2131820598;
        public static int invalid_username = 2131820599;
        public static int menu_1 = 2131820640;
        public static int menu_2 = 2131820641;
        public static int menu_3 = 2131820642;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_EliteRota = 2131886168;
        public static int BottomNavigation = 2131886371;
        public static int Theme_EliteRota = 2131886701;
        public static int Theme_Fab_Bottom_app_bar = 2131886702;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ds = {2130968658, 2130968734, 2130969838};
        public static int ds_background_color = 0;
        public static int ds_button_color = 1;
        public static int ds_text_color = 2;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
