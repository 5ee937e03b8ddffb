package in.dortarix.merchants;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static final int add_new_card_dark = 0x7f0800fe;

        public static final int add_new_card_light = 0x7f0800ff;

        public static final int add_upi_id = 0x7f080100;

        public static final int amazonpay_wallet = 0x7f080113;

        public static final int ambient_shadow_zeight = 0x7f080114;

        public static final int approve_upi_payment = 0x7f080118;

        public static final int arrow_bullet = 0x7f080119;

        public static final int axis_logo_short = 0x7f080126;

        public static final int back_arrow_fmcg = 0x7f080127;

        public static final int bank_axis_name = 0x7f08012c;

        public static final int bank_icici_name = 0x7f08012d;

        public static final int bell_upi = 0x7f080131;

        public static final int black_tick = 0x7f080133;

        public static final int branding = 0x7f080139;

        public static final int bullet = 0x7f08014c;

        public static final int bullet_icon_one = 0x7f08014d;

        public static final int bullet_icon_two = 0x7f08014e;

        public static final int card_security = 0x7f080154;

        public static final int card_type_americanexp = 0x7f080155;

        public static final int card_type_amex = 0x7f080156;

        public static final int card_type_dhani = 0x7f080157;

        public static final int card_type_diners = 0x7f080158;

        public static final int card_type_diners_club_carte_blanche = 0x7f080159;

        public static final int card_type_diners_club_international = 0x7f08015a;

        public static final int card_type_discover = 0x7f08015b;

        public static final int card_type_jcb = 0x7f08015c;

        public static final int card_type_laser = 0x7f08015d;

        public static final int card_type_maestro = 0x7f08015e;

        public static final int card_type_master = 0x7f08015f;

        public static final int card_type_mastercard = 0x7f080160;

        public static final int card_type_rupay = 0x7f080161;

        public static final int card_type_slice = 0x7f080162;

        public static final int card_type_visa = 0x7f080163;

        public static final int card_type_visa_electron = 0x7f080164;

        public static final int checkbox = 0x7f080171;

        public static final int checkbox1 = 0x7f080172;

        public static final int checklist_upi = 0x7f080173;

        public static final int circular_radio_button = 0x7f080175;

        public static final int cred = 0x7f0801ae;

        public static final int cross = 0x7f0801af;

        public static final int emi_available = 0x7f0801ce;

        public static final int empty_search_state_nb = 0x7f0801d2;

        public static final int error = 0x7f0801d5;

        public static final int eye_hide_grey = 0x7f080226;

        public static final int eye_show_grey = 0x7f080227;

        public static final int failure_red = 0x7f080228;

        public static final int food_card = 0x7f080326;

        public static final int google_pay = 0x7f080330;

        public static final int green_plus = 0x7f080335;

        public static final int grid_tick = 0x7f080336;

        public static final int hourglass = 0x7f080342;

        public static final int ic_affirm = 0x7f080345;

        public static final int ic_afterpay_clearpay = 0x7f080346;

        public static final int ic_airtelmoney = 0x7f080347;

        public static final int ic_amazonpay = 0x7f080349;

        public static final int ic_amexezeclick = 0x7f08034a;

        public static final int ic_atomepaylater = 0x7f080352;

        public static final int ic_back_arrow = 0x7f080353;

        public static final int ic_bajaj_clemi = 0x7f080354;

        public static final int ic_bajajpay = 0x7f080355;

        public static final int ic_bank_0999 = 0x7f080356;

        public static final int ic_bank_113652 = 0x7f080357;

        public static final int ic_bank_142094 = 0x7f080358;

        public static final int ic_bank_143442 = 0x7f080359;

        public static final int ic_bank_193025 = 0x7f08035a;

        public static final int ic_bank_199641 = 0x7f08035b;

        public static final int ic_bank_221122 = 0x7f08035c;

        public static final int ic_bank_223311 = 0x7f08035d;

        public static final int ic_bank_223312 = 0x7f08035e;

        public static final int ic_bank_223322 = 0x7f08035f;

        public static final int ic_bank_259789 = 0x7f080360;

        public static final int ic_bank_261929 = 0x7f080361;

        public static final int ic_bank_326666 = 0x7f080362;

        public static final int ic_bank_354262 = 0x7f080363;

        public static final int ic_bank_411122 = 0x7f080364;

        public static final int ic_bank_416572 = 0x7f080365;

        public static final int ic_bank_431870 = 0x7f080366;

        public static final int ic_bank_436360 = 0x7f080367;

        public static final int ic_bank_441671 = 0x7f080368;

        public static final int ic_bank_442212 = 0x7f080369;

        public static final int ic_bank_455012 = 0x7f08036a;

        public static final int ic_bank_468233 = 0x7f08036b;

        public static final int ic_bank_484441 = 0x7f08036c;

        public static final int ic_bank_493541 = 0x7f08036d;

        public static final int ic_bank_500001 = 0x7f08036e;

        public static final int ic_bank_500002 = 0x7f08036f;

        public static final int ic_bank_500003 = 0x7f080370;

        public static final int ic_bank_500004 = 0x7f080371;

        public static final int ic_bank_500005 = 0x7f080372;

        public static final int ic_bank_500007 = 0x7f080373;

        public static final int ic_bank_506286 = 0x7f080374;

        public static final int ic_bank_508500 = 0x7f080375;

        public static final int ic_bank_508505 = 0x7f080376;

        public static final int ic_bank_508507 = 0x7f080377;

        public static final int ic_bank_508508 = 0x7f080378;

        public static final int ic_bank_508512 = 0x7f080379;

        public static final int ic_bank_508517 = 0x7f08037a;

        public static final int ic_bank_508532 = 0x7f08037b;

        public static final int ic_bank_508534 = 0x7f08037c;

        public static final int ic_bank_508541 = 0x7f08037d;

        public static final int ic_bank_508547 = 0x7f08037e;

        public static final int ic_bank_508548 = 0x7f08037f;

        public static final int ic_bank_508568 = 0x7f080380;

        public static final int ic_bank_508585 = 0x7f080381;

        public static final int ic_bank_508753 = 0x7f080382;

        public static final int ic_bank_508794 = 0x7f080383;

        public static final int ic_bank_508991 = 0x7f080384;

        public static final int ic_bank_508998 = 0x7f080385;

        public static final int ic_bank_511308 = 0x7f080386;

        public static final int ic_bank_515948 = 0x7f080387;

        public static final int ic_bank_525847 = 0x7f080388;

        public static final int ic_bank_528293 = 0x7f080389;

        public static final int ic_bank_548748 = 0x7f08038a;

        public static final int ic_bank_606060 = 0x7f08038b;

        public static final int ic_bank_606985 = 0x7f08038c;

        public static final int ic_bank_606993 = 0x7f08038d;

        public static final int ic_bank_606995 = 0x7f08038e;

        public static final int ic_bank_607000 = 0x7f08038f;

        public static final int ic_bank_607028 = 0x7f080390;

        public static final int ic_bank_607051 = 0x7f080391;

        public static final int ic_bank_607055 = 0x7f080392;

        public static final int ic_bank_607057 = 0x7f080393;

        public static final int ic_bank_607058 = 0x7f080394;

        public static final int ic_bank_607062 = 0x7f080395;

        public static final int ic_bank_607064 = 0x7f080396;

        public static final int ic_bank_607065 = 0x7f080397;

        public static final int ic_bank_607066 = 0x7f080398;

        public static final int ic_bank_607075 = 0x7f080399;

        public static final int ic_bank_607080 = 0x7f08039a;

        public static final int ic_bank_607084 = 0x7f08039b;

        public static final int ic_bank_607087 = 0x7f08039c;

        public static final int ic_bank_607090 = 0x7f08039d;

        public static final int ic_bank_607091 = 0x7f08039e;

        public static final int ic_bank_607095 = 0x7f08039f;

        public static final int ic_bank_607099 = 0x7f0803a0;

        public static final int ic_bank_607100 = 0x7f0803a1;

        public static final int ic_bank_607101 = 0x7f0803a2;

        public static final int ic_bank_607104 = 0x7f0803a3;

        public static final int ic_bank_607105 = 0x7f0803a4;

        public static final int ic_bank_607115 = 0x7f0803a5;

        public static final int ic_bank_607117 = 0x7f0803a6;

        public static final int ic_bank_607121 = 0x7f0803a7;

        public static final int ic_bank_607122 = 0x7f0803a8;

        public static final int ic_bank_607124 = 0x7f0803a9;

        public static final int ic_bank_607126 = 0x7f0803aa;

        public static final int ic_bank_607130 = 0x7f0803ab;

        public static final int ic_bank_607131 = 0x7f0803ac;

        public static final int ic_bank_607152 = 0x7f0803ad;

        public static final int ic_bank_607153 = 0x7f0803ae;

        public static final int ic_bank_607158 = 0x7f0803af;

        public static final int ic_bank_607165 = 0x7f0803b0;

        public static final int ic_bank_607167 = 0x7f0803b1;

        public static final int ic_bank_607170 = 0x7f0803b2;

        public static final int ic_bank_607184 = 0x7f0803b3;

        public static final int ic_bank_607187 = 0x7f0803b4;

        public static final int ic_bank_607189 = 0x7f0803b5;

        public static final int ic_bank_607195 = 0x7f0803b6;

        public static final int ic_bank_607197 = 0x7f0803b7;

        public static final int ic_bank_607198 = 0x7f0803b8;

        public static final int ic_bank_607200 = 0x7f0803b9;

        public static final int ic_bank_607202 = 0x7f0803ba;

        public static final int ic_bank_607206 = 0x7f0803bb;

        public static final int ic_bank_607210 = 0x7f0803bc;

        public static final int ic_bank_607212 = 0x7f0803bd;

        public static final int ic_bank_607214 = 0x7f0803be;

        public static final int ic_bank_607222 = 0x7f0803bf;

        public static final int ic_bank_607223 = 0x7f0803c0;

        public static final int ic_bank_607230 = 0x7f0803c1;

        public static final int ic_bank_607241 = 0x7f0803c2;

        public static final int ic_bank_607249 = 0x7f0803c3;

        public static final int ic_bank_607258 = 0x7f0803c4;

        public static final int ic_bank_607261 = 0x7f0803c5;

        public static final int ic_bank_607270 = 0x7f0803c6;

        public static final int ic_bank_607273 = 0x7f0803c7;

        public static final int ic_bank_607276 = 0x7f0803c8;

        public static final int ic_bank_607280 = 0x7f0803c9;

        public static final int ic_bank_607290 = 0x7f0803ca;

        public static final int ic_bank_607291 = 0x7f0803cb;

        public static final int ic_bank_607308 = 0x7f0803cc;

        public static final int ic_bank_607320 = 0x7f0803cd;

        public static final int ic_bank_607324 = 0x7f0803ce;

        public static final int ic_bank_607339 = 0x7f0803cf;

        public static final int ic_bank_607354 = 0x7f0803d0;

        public static final int ic_bank_607363 = 0x7f0803d1;

        public static final int ic_bank_607377 = 0x7f0803d2;

        public static final int ic_bank_607387 = 0x7f0803d3;

        public static final int ic_bank_607389 = 0x7f0803d4;

        public static final int ic_bank_607393 = 0x7f0803d5;

        public static final int ic_bank_607394 = 0x7f0803d6;

        public static final int ic_bank_607395 = 0x7f0803d7;

        public static final int ic_bank_607420 = 0x7f0803d8;

        public static final int ic_bank_607440 = 0x7f0803d9;

        public static final int ic_bank_607442 = 0x7f0803da;

        public static final int ic_bank_607476 = 0x7f0803db;

        public static final int ic_bank_607485 = 0x7f0803dc;

        public static final int ic_bank_607506 = 0x7f0803dd;

        public static final int ic_bank_607509 = 0x7f0803de;

        public static final int ic_bank_607544 = 0x7f0803df;

        public static final int ic_bank_607592 = 0x7f0803e0;

        public static final int ic_bank_607621 = 0x7f0803e1;

        public static final int ic_bank_607689 = 0x7f0803e2;

        public static final int ic_bank_608001 = 0x7f0803e3;

        public static final int ic_bank_608032 = 0x7f0803e4;

        public static final int ic_bank_608088 = 0x7f0803e5;

        public static final int ic_bank_608117 = 0x7f0803e6;

        public static final int ic_bank_612345 = 0x7f0803e7;

        public static final int ic_bank_612346 = 0x7f0803e8;

        public static final int ic_bank_612356 = 0x7f0803e9;

        public static final int ic_bank_616197 = 0x7f0803ea;

        public static final int ic_bank_632663 = 0x7f0803eb;

        public static final int ic_bank_650397 = 0x7f0803ec;

        public static final int ic_bank_652150 = 0x7f0803ed;

        public static final int ic_bank_652194 = 0x7f0803ee;

        public static final int ic_bank_672266 = 0x7f0803ef;

        public static final int ic_bank_707657 = 0x7f0803f0;

        public static final int ic_bank_7123456 = 0x7f0803f1;

        public static final int ic_bank_745497 = 0x7f0803f2;

        public static final int ic_bank_8123456 = 0x7f0803f3;

        public static final int ic_bank_838890 = 0x7f0803f4;

        public static final int ic_bank_859140 = 0x7f0803f5;

        public static final int ic_bank_952542 = 0x7f0803f6;

        public static final int ic_bank_990288 = 0x7f0803f7;

        public static final int ic_bank_999999 = 0x7f0803f8;

        public static final int ic_bank_aditya = 0x7f0803f9;

        public static final int ic_bank_default = 0x7f0803fa;

        public static final int ic_bhim = 0x7f08041f;

        public static final int ic_blik = 0x7f080421;

        public static final int ic_capitalfloat = 0x7f080422;

        public static final int ic_card = 0x7f080423;

        public static final int ic_cardod = 0x7f080424;

        public static final int ic_cod = 0x7f08042a;

        public static final int ic_coupon_logo = 0x7f08042c;

        public static final int ic_cred = 0x7f08042e;

        public static final int ic_cred_offer_banner_cashback = 0x7f08042f;

        public static final int ic_cross = 0x7f080430;

        public static final int ic_disable = 0x7f080436;

        public static final int ic_emi = 0x7f080438;

        public static final int ic_epaylater = 0x7f080439;

        public static final int ic_error_outline = 0x7f08043a;

        public static final int ic_fi = 0x7f08043c;

        public static final int ic_flexmoney = 0x7f08043e;

        public static final int ic_freecharge = 0x7f08043f;

        public static final int ic_giftcard_faded = 0x7f080442;

        public static final int ic_googlepay = 0x7f080443;

        public static final int ic_grabpay = 0x7f080444;

        public static final int ic_grabpaypaylater = 0x7f080445;

        public static final int ic_green_offer = 0x7f080446;

        public static final int ic_hdfc_clemi = 0x7f080449;

        public static final int ic_hdfc_flexipay = 0x7f08044a;

        public static final int ic_icici_cl = 0x7f08044d;

        public static final int ic_icici_clemi = 0x7f08044e;

        public static final int ic_icon_back = 0x7f08044f;

        public static final int ic_ideamoney = 0x7f080450;

        public static final int ic_idfc_clemi = 0x7f080451;

        public static final int ic_info = 0x7f080452;

        public static final int ic_jiomoney = 0x7f080455;

        public static final int ic_jupiter = 0x7f080456;

        public static final int ic_klarna = 0x7f080458;

        public static final int ic_kotak_clemi = 0x7f080459;

        public static final int ic_lazypay = 0x7f08045d;

        public static final int ic_lock = 0x7f080460;

        public static final int ic_mobikwik = 0x7f080466;

        public static final int ic_mobikwikzip = 0x7f080467;

        public static final int ic_mode_card = 0x7f080469;

        public static final int ic_mode_net_banking = 0x7f08046a;

        public static final int ic_mode_wallet = 0x7f08046b;

        public static final int ic_moffers = 0x7f08046c;

        public static final int ic_mpesa = 0x7f08046d;

        public static final int ic_mrupee = 0x7f08046e;

        public static final int ic_nbbl = 0x7f080474;

        public static final int ic_offer_applied = 0x7f080476;

        public static final int ic_offer_applied_new = 0x7f080477;

        public static final int ic_offer_icon = 0x7f080478;

        public static final int ic_offer_icon_new = 0x7f080479;

        public static final int ic_olamoney = 0x7f08047a;

        public static final int ic_one_card = 0x7f08047b;

        public static final int ic_outage = 0x7f08047c;

        public static final int ic_oxicash = 0x7f08047d;

        public static final int ic_oxigen = 0x7f08047e;

        public static final int ic_paycash = 0x7f08047f;

        public static final int ic_paynow = 0x7f080481;

        public static final int ic_paypal = 0x7f080482;

        public static final int ic_paytm = 0x7f080483;

        public static final int ic_paytm_allinone = 0x7f080484;

        public static final int ic_paytm_postpaid = 0x7f080485;

        public static final int ic_payumoney = 0x7f080486;

        public static final int ic_payzapp = 0x7f080487;

        public static final int ic_phonepe = 0x7f08048a;

        public static final int ic_postpay = 0x7f08048c;

        public static final int ic_question_mark = 0x7f080493;

        public static final int ic_sbibuddy = 0x7f08049c;

        public static final int ic_search_cancel = 0x7f08049d;

        public static final int ic_search_gray = 0x7f08049e;

        public static final int ic_secure = 0x7f08049f;

        public static final int ic_shareit = 0x7f0804a0;

        public static final int ic_shopse = 0x7f0804a1;

        public static final int ic_simpl = 0x7f0804a2;

        public static final int ic_slice = 0x7f0804a5;

        public static final int ic_snapmint = 0x7f0804a6;

        public static final int ic_sodexo = 0x7f0804a7;

        public static final int ic_stashfin_clemi = 0x7f0804a9;

        public static final int ic_tabby = 0x7f0804ab;

        public static final int ic_tatapaylater = 0x7f0804ac;

        public static final int ic_tr = 0x7f0804b2;

        public static final int ic_trash = 0x7f0804b3;

        public static final int ic_upi_icon = 0x7f0804b5;

        public static final int ic_verified_detail = 0x7f0804b6;

        public static final int ic_warning_log = 0x7f0804b8;

        public static final int ic_warning_logo = 0x7f0804b9;

        public static final int ic_wechatpay = 0x7f0804ba;

        public static final int ic_white_tick = 0x7f0804be;

        public static final int ic_yespay = 0x7f0804bf;

        public static final int ic_zestmoney = 0x7f0804c0;

        public static final int ic_zipcash = 0x7f0804c1;

        public static final int inapp_collect_complete = 0x7f0804c5;

        public static final int inapp_collect_initiate = 0x7f0804c6;

        public static final int info_icon = 0x7f0804cb;

        public static final int info_icon_white = 0x7f0804cc;

        public static final int instant = 0x7f0804d0;

        public static final int instant_discount_offer_0 = 0x7f0804d1;

        public static final int instant_discount_offer_1 = 0x7f0804d2;

        public static final int instant_discount_offer_10 = 0x7f0804d3;

        public static final int instant_discount_offer_11 = 0x7f0804d4;

        public static final int instant_discount_offer_2 = 0x7f0804d5;

        public static final int instant_discount_offer_3 = 0x7f0804d6;

        public static final int instant_discount_offer_4 = 0x7f0804d7;

        public static final int instant_discount_offer_5 = 0x7f0804d8;

        public static final int instant_discount_offer_6 = 0x7f0804d9;

        public static final int instant_discount_offer_7 = 0x7f0804da;

        public static final int instant_discount_offer_8 = 0x7f0804db;

        public static final int instant_discount_offer_9 = 0x7f0804dc;

        public static final int jp_add_more_details = 0x7f0804f0;

        public static final int jp_alert_red_triangle = 0x7f0804f1;

        public static final int jp_alert_triangle = 0x7f0804f2;

        public static final int jp_alipay_cn = 0x7f0804f3;

        public static final int jp_alipay_hk = 0x7f0804f4;

        public static final int jp_amazonpay = 0x7f0804f5;

        public static final int jp_amazonpay_upi = 0x7f0804f6;

        public static final int jp_apple_pay_laptop_icon = 0x7f0804f7;

        public static final int jp_arrow_down = 0x7f0804f8;

        public static final int jp_arrow_up = 0x7f0804f9;

        public static final int jp_axis_logo_short = 0x7f0804fa;

        public static final int jp_axisupi = 0x7f0804fb;

        public static final int jp_bell_upi = 0x7f0804fc;

        public static final int jp_bharatpe = 0x7f0804fd;

        public static final int jp_bhim = 0x7f0804fe;

        public static final int jp_bhim_dortarix_full = 0x7f0804ff;

        public static final int jp_bhim_dortarix_full_dark = 0x7f080500;

        public static final int jp_calendar = 0x7f080501;

        public static final int jp_capillary_reward = 0x7f080502;

        public static final int jp_card_less_emi = 0x7f080503;

        public static final int jp_card_type_diners = 0x7f080504;

        public static final int jp_card_type_hsbc = 0x7f080505;

        public static final int jp_card_type_unionpay = 0x7f080506;

        public static final int jp_cashback_applied = 0x7f080507;

        public static final int jp_cashback_preview = 0x7f080508;

        public static final int jp_change_sim = 0x7f080509;

        public static final int jp_checked_radio_button = 0x7f08050a;

        public static final int jp_checklist_upi = 0x7f08050b;

        public static final int jp_chevron_down_black = 0x7f08050c;

        public static final int jp_circular_arrow = 0x7f08050d;

        public static final int jp_circular_arrow_dark = 0x7f08050e;

        public static final int jp_copy_qr_icon = 0x7f08050f;

        public static final int jp_cred = 0x7f080510;

        public static final int jp_cred_black = 0x7f080511;

        public static final int jp_cred_dark = 0x7f080512;

        public static final int jp_cred_logo = 0x7f080513;

        public static final int jp_credit_card_emi = 0x7f080514;

        public static final int jp_credpay = 0x7f080515;

        public static final int jp_croped_shield1 = 0x7f080516;

        public static final int jp_croped_shield2 = 0x7f080517;

        public static final int jp_ctc_evoucher = 0x7f080518;

        public static final int jp_ctc_outlet = 0x7f080519;

        public static final int jp_debit_card_emi = 0x7f08051a;

        public static final int jp_default_bank = 0x7f08051b;

        public static final int jp_default_bank_icon = 0x7f08051c;

        public static final int jp_default_card = 0x7f08051d;

        public static final int jp_dot = 0x7f08051e;

        public static final int jp_emi_widget_info = 0x7f08051f;

        public static final int jp_failed = 0x7f080520;

        public static final int jp_fampay = 0x7f080521;

        public static final int jp_fastertag = 0x7f080522;

        public static final int jp_fixed_part_payment_edu_1 = 0x7f080523;

        public static final int jp_fixed_part_payment_edu_2 = 0x7f080524;

        public static final int jp_fixed_part_payment_edu_3 = 0x7f080525;

        public static final int jp_flash = 0x7f080526;

        public static final int jp_flash_rewards = 0x7f080527;

        public static final int jp_flashlight = 0x7f080528;

        public static final int jp_flexible_part_payment_edu_1 = 0x7f080529;

        public static final int jp_flexible_part_payment_edu_2 = 0x7f08052a;

        public static final int jp_flexible_part_payment_edu_3 = 0x7f08052b;

        public static final int jp_fps = 0x7f08052c;

        public static final int jp_fps_qr = 0x7f08052d;

        public static final int jp_gift_card_icon = 0x7f08052e;

        public static final int jp_googlepay = 0x7f08052f;

        public static final int jp_gosats = 0x7f080530;

        public static final int jp_group_offer = 0x7f080531;

        public static final int jp_hdfc_neu = 0x7f080532;

        public static final int jp_ic_amazonpay = 0x7f080533;

        public static final int jp_ic_amex = 0x7f080534;

        public static final int jp_ic_bajajpay_upi = 0x7f080535;

        public static final int jp_ic_bank_607223 = 0x7f080536;

        public static final int jp_ic_bank_aditya = 0x7f080537;

        public static final int jp_ic_cardtype_pluxee = 0x7f080538;

        public static final int jp_ic_cardtypepluxee = 0x7f080539;

        public static final int jp_ic_cred = 0x7f08053a;

        public static final int jp_ic_gallery = 0x7f08053b;

        public static final int jp_ic_gokiwi = 0x7f08053c;

        public static final int jp_ic_mobikwik = 0x7f08053d;

        public static final int jp_ic_navi = 0x7f08053e;

        public static final int jp_ic_olapostpaid = 0x7f08053f;

        public static final int jp_ic_paytm_wallet = 0x7f080540;

        public static final int jp_ic_payzapp_upi = 0x7f080541;

        public static final int jp_ic_pencil = 0x7f080542;

        public static final int jp_ic_pluxee = 0x7f080543;

        public static final int jp_ic_popupi = 0x7f080544;

        public static final int jp_ic_scapia = 0x7f080545;

        public static final int jp_ic_search_gray = 0x7f080546;

        public static final int jp_ic_settings = 0x7f080547;

        public static final int jp_ic_shopse = 0x7f080548;

        public static final int jp_ic_sim = 0x7f080549;

        public static final int jp_ic_tataneu = 0x7f08054a;

        public static final int jp_ic_wallet_bajajpay = 0x7f08054b;

        public static final int jp_ic_whatsapp_pay = 0x7f08054c;

        public static final int jp_info_icon = 0x7f08054d;

        public static final int jp_info_icon_black = 0x7f08054e;

        public static final int jp_intermiles = 0x7f08054f;

        public static final int jp_jupiter = 0x7f080550;

        public static final int jp_dortarix_brand = 0x7f080551;

        public static final int jp_dortarix_brand_dark = 0x7f080552;

        public static final int jp_kotakupi = 0x7f080553;

        public static final int jp_lightning_fast = 0x7f080554;

        public static final int jp_ligthning_fast_pill = 0x7f080555;

        public static final int jp_loylty_rewardz = 0x7f080556;

        public static final int jp_magic_star = 0x7f080557;

        public static final int jp_mandate_banner = 0x7f080558;

        public static final int jp_mmt = 0x7f080559;

        public static final int jp_mobile_upi = 0x7f08055a;

        public static final int jp_moneyview = 0x7f08055b;

        public static final int jp_nav_left_arrow = 0x7f08055c;

        public static final int jp_nav_right_arrow = 0x7f08055d;

        public static final int jp_nb_qr = 0x7f08055e;

        public static final int jp_new_upi = 0x7f08055f;

        public static final int jp_norupee_upi = 0x7f080561;

        public static final int jp_offer_close_button = 0x7f080562;

        public static final int jp_offer_icon = 0x7f080563;

        public static final int jp_part_payment = 0x7f080564;

        public static final int jp_pay_with_vouchers = 0x7f080565;

        public static final int jp_payme = 0x7f080566;

        public static final int jp_paytm = 0x7f080567;

        public static final int jp_permission = 0x7f080568;

        public static final int jp_phonepe = 0x7f080569;

        public static final int jp_pix = 0x7f08056a;

        public static final int jp_popup_icon_failed = 0x7f08056b;

        public static final int jp_popup_icon_no_internet = 0x7f08056c;

        public static final int jp_popup_icon_timed_out = 0x7f08056d;

        public static final int jp_popup_offer_icon = 0x7f08056e;

        public static final int jp_powered_axis = 0x7f08056f;

        public static final int jp_powered_axis_npci = 0x7f080570;

        public static final int jp_powered_axis_npci_dortarix = 0x7f080571;

        public static final int jp_price_lock_icon = 0x7f080572;

        public static final int jp_promptpay = 0x7f080573;

        public static final int jp_qwikcilver = 0x7f080574;

        public static final int jp_redirect = 0x7f080575;

        public static final int jp_refresh_upi = 0x7f080576;

        public static final int jp_retry_failure = 0x7f080577;

        public static final int jp_reward_points = 0x7f080578;

        public static final int jp_rewardz_hub = 0x7f080579;

        public static final int jp_right_arrow_white = 0x7f08057a;

        public static final int jp_rotate_exclaim = 0x7f08057b;

        public static final int jp_rotate_exclamation = 0x7f08057c;

        public static final int jp_rotate_phone = 0x7f08057d;

        public static final int jp_sbi_card = 0x7f08057e;

        public static final int jp_search_icon = 0x7f08057f;

        public static final int jp_secured = 0x7f080580;

        public static final int jp_secured_by_dortarix = 0x7f080581;

        public static final int jp_shield = 0x7f080582;

        public static final int jp_slide_arrow_right = 0x7f080583;

        public static final int jp_sms = 0x7f080584;

        public static final int jp_sparkle = 0x7f080585;

        public static final int jp_success = 0x7f080586;

        public static final int jp_supercoins = 0x7f080587;

        public static final int jp_supermoney = 0x7f080588;

        public static final int jp_tatadigital = 0x7f080589;

        public static final int jp_time_cycle = 0x7f08058a;

        public static final int jp_timeline_due_later = 0x7f08058b;

        public static final int jp_timeline_due_now = 0x7f08058c;

        public static final int jp_timeline_paid = 0x7f08058d;

        public static final int jp_times_point = 0x7f08058e;

        public static final int jp_toggle_off = 0x7f08058f;

        public static final int jp_toggle_on = 0x7f080590;

        public static final int jp_upi_branding_logo = 0x7f080591;

        public static final int jp_upi_flash = 0x7f080592;

        public static final int jp_upi_logo = 0x7f080593;

        public static final int jp_verifying_sim = 0x7f080594;

        public static final int jp_verifying_sim_bar1 = 0x7f080595;

        public static final int jp_verifying_sim_bar2 = 0x7f080596;

        public static final int jp_verifying_sim_bar3 = 0x7f080597;

        public static final int jp_visa_card_art = 0x7f080598;

        public static final int jp_wechatpay = 0x7f080599;

        public static final int jp_white_cross = 0x7f08059a;

        public static final int jp_white_tick = 0x7f08059b;

        public static final int jp_yespay_autopay_p2m = 0x7f08059c;

        public static final int jp_yespay_p2m = 0x7f08059d;

        public static final int jp_zillion = 0x7f08059e;

        public static final int dortarix = 0x7f08059f;

        public static final int dortarix_arrow_up = 0x7f0805a0;

        public static final int dortarix_branding = 0x7f0805a1;

        public static final int dortarix_cross = 0x7f0805a2;

        public static final int dortarix_icon = 0x7f0805a3;

        public static final int dortarix_info = 0x7f0805a4;

        public static final int dortarix_logo = 0x7f0805a5;

        public static final int dortarix_logo_blue = 0x7f0805a6;

        public static final int dortarix_safe = 0x7f0805a7;

        public static final int dortarix_safe_branding = 0x7f0805a8;

        public static final int dortarix_safe_grey = 0x7f0805a9;

        public static final int dortarix_safe_logo = 0x7f0805aa;

        public static final int dortarix_visa_blue = 0x7f0805ab;

        public static final int dortarix_warning = 0x7f0805ac;

        public static final int loader = 0x7f0805be;

        public static final int loyalty_rewards = 0x7f0805c3;

        public static final int mobile_upi = 0x7f0805e8;

        public static final int net_banking_icon = 0x7f0805f7;

        public static final int new_card_plus = 0x7f0805f8;

        public static final int no_balance_rewards = 0x7f0805fa;

        public static final int norupee_upi = 0x7f080602;

        public static final int noupiapp = 0x7f080612;

        public static final int offer_default_icon = 0x7f080615;

        public static final int offer_listitem_icon = 0x7f080616;

        public static final int page_broken = 0x7f08061c;

        public static final int pay_later_icon = 0x7f08061f;

        public static final int pay_rewards = 0x7f080620;

        public static final int payment_failed = 0x7f080621;

        public static final int paytm = 0x7f080622;

        public static final int phonepe = 0x7f080625;

        public static final int popup_delete_icon = 0x7f080628;

        public static final int powered_axis = 0x7f08062c;

        public static final int powered_by_dortarix = 0x7f08062d;

        public static final int refresh_upi = 0x7f08063e;

        public static final int registration_rewards = 0x7f08063f;

        public static final int right_arrow = 0x7f08064f;

        public static final int saved_card_lock = 0x7f080660;

        public static final int success_green = 0x7f080673;

        public static final int switch_app = 0x7f080675;

        public static final int thundericon = 0x7f080683;

        public static final int tick = 0x7f080684;

        public static final int toolbar_back_arrow = 0x7f080686;

        public static final int twid_icon = 0x7f08068d;

        public static final int upi_dortarix_logo = 0x7f08069c;

        public static final int upi_logo = 0x7f08069d;

        public static final int visa_background = 0x7f08069f;

        public static final int visa_bolt = 0x7f0806a0;

        public static final int visa_checkout = 0x7f0806a1;

        public static final int visa_thunder = 0x7f0806a2;

        public static final int wallet_icon = 0x7f0806a3;

        public static final int warning_blue = 0x7f0806a4;

        public static final int white_arrow_right = 0x7f0806a7;

        private drawable() {
        }
    }

    public static final class raw {

        public static final int jp_loader = 0x7f120003;

        public static final int dortarix_da_keep = 0x7f120004;

        public static final int dortarix_static_res = 0x7f120006;

        private raw() {
        }
    }

    public static final class string {

        public static final int asset_aar_version = 0x7f130052;

        public static final int asset_aar_version_hdfcmaster = 0x7f130053;

        private string() {
        }
    }
}
