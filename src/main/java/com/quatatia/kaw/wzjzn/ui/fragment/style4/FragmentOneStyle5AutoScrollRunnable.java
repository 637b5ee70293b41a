package com.quatatia.kaw.wzjzn.ui.fragment.style4;

  /**
   * Reposts itself every 2000 ms even when the list is empty, so the loop runs until it is removed
   * from handlerDelay.
   */
  class FragmentOneStyle5AutoScrollRunnable implements Runnable {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5AutoScrollRunnable(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void run() {
      if (this.fragment.position == this.fragment.mCardAdapter.getmData().size() - 1)
        this.fragment.position = 0;
      if (this.fragment.position < this.fragment.mCardAdapter.getmData().size()) {
        this.fragment.binding.viewPager.setCurrentItem(this.fragment.position, true);
        this.fragment.position++;
      }
      this.fragment.handlerDelay.postDelayed(this, 2000L);
    }
  }
