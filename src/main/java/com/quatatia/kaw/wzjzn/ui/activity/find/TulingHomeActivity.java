package com.quatatia.kaw.wzjzn.ui.activity.find;

import com.quatatia.kaw.wzjzn.ui.style12.Style12TulingHomeActivity;

// the Tuling robot chat screen: Style12TulingHomeActivity under the name the other styles start
public class TulingHomeActivity extends Style12TulingHomeActivity {
}
