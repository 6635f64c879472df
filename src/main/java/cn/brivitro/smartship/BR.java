package cn.brivitro.smartship;

/** What the data binding compiler would generate: ids of bindable properties. */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int status = 2;

  public static final int viewModel = 3;

  public static final int viewmodel = 4;
}
