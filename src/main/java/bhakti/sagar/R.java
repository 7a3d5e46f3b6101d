package bhakti.sagar;

public final class R {
  private R() {}

  public static final class anim {
    public static int jump_drum=0x7f020000;

    private anim() {}
  }
  public static final class attr {
    public static int sound=0x7f010011;
    public static int sound2=0x7f010012;

    private attr() {}
  }
  public static final class color {
    public static int black_ope=0x7f040000;

    private color() {}
  }
  public static final class dimen {
    public static int offsetmargin=0x7f050016;

    private dimen() {}
  }
  public static final class drawable {
    public static int aafrica=0x7f060000;
    public static int africa_selector=0x7f060001;
    public static int back_btn=0x7f060002;
    public static int basic=0x7f060003;
    public static int basic_selector=0x7f060004;
    public static int bg=0x7f060005;
    public static int concert=0x7f060019;
    public static int consernt_selector=0x7f06001a;
    public static int delete_selector=0x7f06001b;
    public static int doublebass_left_drum=0x7f06001c;
    public static int doublebass_right_drum=0x7f06001d;
    public static int drm_lay2_crsh5=0x7f06001e;
    public static int drum_hibongo=0x7f06001f;
    public static int drum_lay1crash_7=0x7f060020;
    public static int drum_lay2_crsh6=0x7f060021;
    public static int drum_lay3_crsh3=0x7f060022;
    public static int drum_layer1_baas=0x7f060023;
    public static int drum_layer1_hitom=0x7f060024;
    public static int drum_layer1_lowtom=0x7f060025;
    public static int drum_layer1_mitom=0x7f060026;
    public static int drum_layer1_ride2=0x7f060027;
    public static int drum_layer1_snre=0x7f060028;
    public static int drum_layer1crash_1=0x7f060029;
    public static int drum_layer1crash_2=0x7f06002a;
    public static int drum_layer1crash_3=0x7f06002b;
    public static int drum_layer1crash_5=0x7f06002c;
    public static int drum_layer1crash_6=0x7f06002d;
    public static int drum_layer1crash_crna=0x7f06002e;
    public static int drum_layer1hihat=0x7f06002f;
    public static int drum_layer2_crash1=0x7f060030;
    public static int drum_layer2_crash2=0x7f060031;
    public static int drum_layer2_crash3=0x7f060032;
    public static int drum_layer2_crash4=0x7f060033;
    public static int drum_layer2_crash7=0x7f060034;
    public static int drum_layer2_hihat=0x7f060035;
    public static int drum_layer2_snre1=0x7f060036;
    public static int drum_layer2_snre2=0x7f060037;
    public static int drum_layer2_tom1=0x7f060038;
    public static int drum_layer2_tom2=0x7f060039;
    public static int drum_layer2_tom3=0x7f06003a;
    public static int drum_layer2_tom4=0x7f06003b;
    public static int drum_layer2_tom5=0x7f06003c;
    public static int drum_layer3_baas=0x7f06003d;
    public static int drum_layer3_bell=0x7f06003e;
    public static int drum_layer3_crash2=0x7f06003f;
    public static int drum_layer3_crsh1=0x7f060040;
    public static int drum_layer3_hihat=0x7f060041;
    public static int drum_layer3_snre=0x7f060042;
    public static int drum_layer3_tom1=0x7f060043;
    public static int drum_layer3_tom2=0x7f060044;
    public static int drum_layer3_tom3=0x7f060045;
    public static int drumlayer1crash_4=0x7f060046;
    public static int dubblebass=0x7f060047;
    public static int dubbledrum_selector=0x7f060048;
    public static int electric_selector=0x7f060049;
    public static int electricale_bass_drum=0x7f06004a;
    public static int electricale_crash1_drum=0x7f06004b;
    public static int electricale_crash2_drum=0x7f06004c;
    public static int electricale_crash3_drum=0x7f06004d;
    public static int electricale_hihat_drum=0x7f06004e;
    public static int electricale_ride_drum=0x7f06004f;
    public static int electricale_snare_drum=0x7f060050;
    public static int electricale_tom1_drum=0x7f060051;
    public static int electricale_tom2_drum=0x7f060052;
    public static int electricale_tom3_drum=0x7f060053;
    public static int electricale_tom4_drum=0x7f060054;
    public static int electronic=0x7f060055;
    public static int gayab_drum=0x7f060056;
    public static int ic_icon=0x7f060059;
    public static int jazz=0x7f06005a;
    public static int jazz_selector=0x7f06005b;
    public static int list_delete=0x7f06005c;
    public static int list_delete_pressed_btn=0x7f06005d;
    public static int list_pause_btn=0x7f06005e;
    public static int list_pause_pressed_btn=0x7f06005f;
    public static int list_play_bnt=0x7f060060;
    public static int list_play_pressed_bnt=0x7f060061;
    public static int music_sing=0x7f060062;
    public static int pause_selector=0x7f06006f;
    public static int play_btn=0x7f060070;
    public static int play_list_selector=0x7f060071;
    public static int play_pressed_btn=0x7f060072;
    public static int play_selector=0x7f060073;
    public static int rate_selector=0x7f060074;
    public static int rate_us_btn=0x7f060075;
    public static int rate_us_pressed_btn=0x7f060076;
    public static int record_active_btn=0x7f060077;
    public static int record_btn=0x7f060078;
    public static int repete=0x7f060079;
    public static int share_btn=0x7f06007a;
    public static int share_pressed_btn=0x7f06007b;
    public static int share_selector=0x7f06007c;
    public static int top_pattern=0x7f06007d;

    private drawable() {}
  }
  public static final class id {
    public static int acsept_btn=0x7f070021;
    public static int decline_btn=0x7f07002e;
    public static int drum_1=0x7f070030;
    public static int drum_10=0x7f070031;
    public static int drum_11=0x7f070032;
    public static int drum_12=0x7f070033;
    public static int drum_13=0x7f070034;
    public static int drum_14=0x7f070035;
    public static int drum_15=0x7f070036;
    public static int drum_16=0x7f070037;
    public static int drum_17=0x7f070038;
    public static int drum_2=0x7f070039;
    public static int drum_3=0x7f07003a;
    public static int drum_4=0x7f07003b;
    public static int drum_5=0x7f07003c;
    public static int drum_6=0x7f07003d;
    public static int drum_7=0x7f07003e;
    public static int drum_8=0x7f07003f;
    public static int drum_9=0x7f070040;
    public static int drum_content=0x7f070041;
    public static int drum_holder=0x7f070042;
    public static int holder=0x7f070044;
    public static int ib_back=0x7f070045;
    public static int ib_item_delete=0x7f070046;
    public static int ib_item_play=0x7f070047;
    public static int imageView1=0x7f07004b;
    public static int imageView2=0x7f07004c;
    public static int listView1=0x7f070052;
    public static int loadingProgressBar=0x7f070053;
    public static int loading_drums=0x7f070054;
    public static int nofile=0x7f070055;
    public static int play_btn=0x7f07005b;
    public static int rate=0x7f07005c;
    public static int rate_btn=0x7f07005d;
    public static int recording_btn=0x7f07005e;
    public static int scrollView1=0x7f070061;
    public static int share=0x7f070062;
    public static int share_btn=0x7f070063;
    public static int textView1=0x7f07006f;
    public static int touch_view=0x7f070072;
    public static int tv_row_title=0x7f070073;
    public static int web=0x7f070074;

    private id() {}
  }
  public static final class layout {
    public static int activity_main=0x7f090000;
    public static int activity_topbar_state=0x7f090001;
    public static int drum_africa=0x7f090003;
    public static int drum_basic=0x7f090004;
    public static int drum_concert=0x7f090005;
    public static int drum_doublebass=0x7f090006;
    public static int drum_electric=0x7f090007;
    public static int drum_jazz=0x7f090008;
    public static int drum_loaders_progress=0x7f090009;
    public static int listvrecord=0x7f09000a;
    public static int privecy_pol=0x7f090011;
    public static int row_list_item=0x7f090012;
    public static int setup_controlers=0x7f090013;

    private layout() {}
  }
  public static final class raw {
    public static int sound_bass=0x7f0a0000;
    public static int sound_bongo_high=0x7f0a0001;
    public static int sound_bongo_low=0x7f0a0002;
    public static int sound_bongo_mid=0x7f0a0003;
    public static int sound_cowbell_3=0x7f0a0004;
    public static int sound_crash1=0x7f0a0005;
    public static int sound_crash10_2=0x7f0a0006;
    public static int sound_crash1_2=0x7f0a0007;
    public static int sound_crash2=0x7f0a0008;
    public static int sound_crash2_2=0x7f0a0009;
    public static int sound_crash3=0x7f0a000a;
    public static int sound_crash3_2=0x7f0a000b;
    public static int sound_crash4=0x7f0a000c;
    public static int sound_crash4_2=0x7f0a000d;
    public static int sound_crash5=0x7f0a000e;
    public static int sound_crash5_2=0x7f0a000f;
    public static int sound_crash6=0x7f0a0010;
    public static int sound_crash6_2=0x7f0a0011;
    public static int sound_crash7=0x7f0a0012;
    public static int sound_crash7_2=0x7f0a0013;
    public static int sound_crash8=0x7f0a0014;
    public static int sound_crash8_2=0x7f0a0015;
    public static int sound_crash9=0x7f0a0016;
    public static int sound_crash9_2=0x7f0a0017;
    public static int sound_electric_bass=0x7f0a0018;
    public static int sound_electric_crash_1=0x7f0a0019;
    public static int sound_electric_crash_2=0x7f0a001a;
    public static int sound_electric_crash_3=0x7f0a001b;
    public static int sound_electric_hihat=0x7f0a001c;
    public static int sound_electric_hihat_pedal=0x7f0a001d;
    public static int sound_electric_ride=0x7f0a001e;
    public static int sound_electric_snare=0x7f0a001f;
    public static int sound_electric_tom_1=0x7f0a0020;
    public static int sound_electric_tom_2=0x7f0a0021;
    public static int sound_electric_tom_3=0x7f0a0022;
    public static int sound_electric_tom_4=0x7f0a0023;
    public static int sound_fus1=0x7f0a0024;
    public static int sound_fus2=0x7f0a0025;
    public static int sound_fus_close_2=0x7f0a0026;
    public static int sound_fus_open_2=0x7f0a0027;
    public static int sound_ride1=0x7f0a0028;
    public static int sound_ride1_2=0x7f0a0029;
    public static int sound_ride2=0x7f0a002a;
    public static int sound_ride2_2=0x7f0a002b;
    public static int sound_snare=0x7f0a002c;
    public static int sound_snare2_2=0x7f0a002d;
    public static int sound_tom1=0x7f0a002e;
    public static int sound_tom1_2=0x7f0a002f;
    public static int sound_tom2=0x7f0a0030;
    public static int sound_tom2_2=0x7f0a0031;
    public static int sound_tom3=0x7f0a0032;
    public static int sound_tom3_2=0x7f0a0033;
    public static int sound_tom4_2=0x7f0a0034;
    public static int sound_tom5_2=0x7f0a0035;
    public static int sound_tom6_2=0x7f0a0036;
    public static int sound_tom7_2=0x7f0a0037;

    private raw() {}
  }
  public static final class string {
    public static int app_name=0x7f0b0000;

    private string() {}
  }
  public static final class style {
    public static int AppBaseTheme=0x7f0c0000;
    public static int AppTheme=0x7f0c0001;
    public static int MessengerButtonText=0x7f0c0002;

    private style() {}
  }
  public static final class styleable {
    public static int DrumArengeSetup_sound=0;
    public static int DrumArengeSetup_sound2=1;
    public static int[] DrumArengeSetup={
      0x7f010011, 0x7f010012
    };

    private styleable() {}
  }
  public static final class xml {
    public static int networksecconfig=0x7f0e0000;

    private xml() {}
  }
}
