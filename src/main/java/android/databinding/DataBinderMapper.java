/*
 * Maps layout resource ids and layout tag strings to binding objects, and numeric binding-field
 * ids to names. getLayoutId turns a tag of the form layout/<name>_0 into an R.layout id, and
 * returns 0 for a null or unknown tag. getDataBinder takes such an id with a root View and a
 * DataBindingComponent, and returns what the matching binding class's static bind gives, or null
 * when no case matches. The View-array overload returns null for every input, and
 * convertBrIdToString reads a two-entry name table held in a nested class. There is no instance
 * state, so the methods can be called in any order on any instance.
 */
package android.databinding;

/**
 * Package-private, so only code in the android.databinding package can name this class, even
 * though its constructor is public. It has no instance fields, so every instance answers each
 * lookup the same way and one can be shared freely.
 */
class DataBinderMapper {
    /**
     * A static final int with a constant initializer is a compile-time constant, so the value 18
     * is copied into any code that reads it when that code is compiled. Changing it therefore
     * needs those readers to be recompiled as well.
     */
    final static int TARGET_MIN_SDK = 18;
    /**
     * Has nothing to set up, because the class keeps no per-instance data.
     */
    public DataBinderMapper() {
    }

    /**
     * Picks a binding class by layout id alone and returns the result of its static bind. The view
     * and the component are passed on unchanged, but bind takes them in the reverse order: view
     * first, component second. An id with no case returns null rather than throwing, so callers
     * must check for null. Example: a layoutId equal to R.layout.act_about calls
     * ActAboutBinding.bind(view, bindingComponent) and returns that binding.
     */
    public android.databinding.ViewDataBinding getDataBinder(
            android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // Case labels must be compile-time constant ints, which is why the R.layout fields can be
        // used here. The compiler rejects two labels with the same value, so each layout id
        // reaches at most one binding class. The cases are sorted by layout name, but in an int
        // switch their order has no effect on which branch runs.
        switch(layoutId) {
        // Each branch returns at once, so no case falls through to the next. Adding a layout means
        // adding its label together with a return of its own binding class. If a label were paired
        // with another layout's binding, the view would be bound by the wrong class.
        case com.uzixue.tyeur.ugd.R.layout.act_about:
            return com.app.ui.pages.databinding.ActAboutBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_badage:
            return com.app.ui.pages.databinding.ActBadageBinding.bind(view, bindingComponent);
        // act_f_home and act_f_home_new are separate ids with separate binding classes. The choice
        // here rests only on layoutId and the view is never inspected, so a view must come with
        // the id of the layout it was actually inflated from.
        case com.uzixue.tyeur.ugd.R.layout.act_f_home:
            return com.app.ui.pages.databinding.ActFHomeBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_f_home_new:
            return com.app.ui.pages.databinding.ActFHomeNewBinding.bind(view, bindingComponent);
        // The act_f_item cases run five, four, one, three, two because they are sorted by
        // spelled-out name rather than by meaning. The switch matches each id exactly, so this
        // order changes nothing.
        case com.uzixue.tyeur.ugd.R.layout.act_f_item_five:
            return com.app.ui.pages.databinding.ActFItemFiveBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_f_item_four:
            return com.app.ui.pages.databinding.ActFItemFourBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_f_item_one:
            return com.app.ui.pages.databinding.ActFItemOneBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_f_item_three:
            return com.app.ui.pages.databinding.ActFItemThreeBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_f_item_two:
            return com.app.ui.pages.databinding.ActFItemTwoBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_flash:
            return com.app.ui.pages.databinding.ActFlashBinding.bind(view, bindingComponent);
        // act_forecast and act_forecast_zucai are distinct labels. Sharing the act_forecast prefix
        // does not make one id match the other's case, because int labels are compared for
        // equality only.
        case com.uzixue.tyeur.ugd.R.layout.act_forecast:
            return com.app.ui.pages.databinding.ActForecastBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_forecast_zucai:
            return com.app.ui.pages.databinding.ActForecastZucaiBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_im_home:
            return com.app.ui.pages.databinding.ActImHomeBinding.bind(view, bindingComponent);
        // Like every branch here, this one only forwards the arguments to the named class. Any
        // checks on whether the view fits the layout happen inside bind, not in this method.
        case com.uzixue.tyeur.ugd.R.layout.act_md_home:
            return com.app.ui.pages.databinding.ActMdHomeBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_message:
            return com.app.ui.pages.databinding.ActMessageBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_method_detail:
            return com.app.ui.pages.databinding.ActMethodDetailBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_news_detail:
            return com.app.ui.pages.databinding.ActNewsDetailBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_person_detail:
            return com.app.ui.pages.databinding.ActPersonDetailBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_photo_detail:
            return com.app.ui.pages.databinding.ActPhotoDetailBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_setting:
            return com.app.ui.pages.databinding.ActSettingBinding.bind(view, bindingComponent);
        // The plain and _new variants of act_tuling_home each bind through their own class.
        // Swapping their ids when calling this method would return a binding built for the other
        // layout.
        case com.uzixue.tyeur.ugd.R.layout.act_tuling_home:
            return com.app.ui.pages.databinding.ActTulingHomeBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_tuling_home_new:
            return com.app.ui.pages.databinding.ActTulingHomeNewBinding.bind(view, bindingComponent);
        // The seven act_web_view layouts, the bare one and six suffixed ones, each have their own
        // case and class. A suffix missing from this list would fall through to the null return
        // below.
        case com.uzixue.tyeur.ugd.R.layout.act_web_view:
            return com.app.ui.pages.databinding.ActWebViewBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_web_view_article:
            return com.app.ui.pages.databinding.ActWebViewArticleBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_web_view_mrsc:
            return com.app.ui.pages.databinding.ActWebViewMrscBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_web_view_result:
            return com.app.ui.pages.databinding.ActWebViewResultBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_web_view_sg:
            return com.app.ui.pages.databinding.ActWebViewSgBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_web_view_zc:
            return com.app.ui.pages.databinding.ActWebViewZcBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_web_view_zixun:
            return com.app.ui.pages.databinding.ActWebViewZixunBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_yi_jian:
            return com.app.ui.pages.databinding.ActYiJianBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.act_yu_ce:
            return com.app.ui.pages.databinding.ActYuCeBinding.bind(view, bindingComponent);
        // The activity_ prefix is only part of the layout name. These ids are dispatched the same
        // way as the act_ ones, by exact equality on the int.
        case com.uzixue.tyeur.ugd.R.layout.activity_main:
            return com.app.ui.pages.databinding.ActivityMainBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.activity_qure_list:
            return com.app.ui.pages.databinding.ActivityQureListBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.activity_qure_result:
            return com.app.ui.pages.databinding.ActivityQureResultBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.activity_qure_result_history:
            return com.app.ui.pages.databinding.ActivityQureResultHistoryBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.activity_update:
            return com.app.ui.pages.databinding.ActivityUpdateBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.activity_welcome:
            return com.app.ui.pages.databinding.ActivityWelcomeBinding.bind(view, bindingComponent);
        // Although its name starts with dialog, this layout is resolved exactly like the screen
        // layouts. Its id leads to DialogTypeSelectBinding.bind with the same argument order.
        case com.uzixue.tyeur.ugd.R.layout.dialog_type_select:
            return com.app.ui.pages.databinding.DialogTypeSelectBinding.bind(view, bindingComponent);
        // The fragment_four cases are in string order, so style1 is followed by style10 through
        // style19 and style2 comes only after them. Anyone looking for a given style number should
        // search rather than expect numeric order.
        case com.uzixue.tyeur.ugd.R.layout.fragment_four:
            return com.app.ui.pages.databinding.FragmentFourBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_no_pic:
            return com.app.ui.pages.databinding.FragmentFourNoPicBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style1:
            return com.app.ui.pages.databinding.FragmentFourStyle1Binding.bind(view, bindingComponent);
        // style10 through style19 sit between style1 and style2 because the names are compared
        // character by character and '1' sorts before '2'.
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style10:
            return com.app.ui.pages.databinding.FragmentFourStyle10Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style11:
            return com.app.ui.pages.databinding.FragmentFourStyle11Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style12:
            return com.app.ui.pages.databinding.FragmentFourStyle12Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style13:
            return com.app.ui.pages.databinding.FragmentFourStyle13Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style14:
            return com.app.ui.pages.databinding.FragmentFourStyle14Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style15:
            return com.app.ui.pages.databinding.FragmentFourStyle15Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style16:
            return com.app.ui.pages.databinding.FragmentFourStyle16Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style17:
            return com.app.ui.pages.databinding.FragmentFourStyle17Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style18:
            return com.app.ui.pages.databinding.FragmentFourStyle18Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style19:
            return com.app.ui.pages.databinding.FragmentFourStyle19Binding.bind(view, bindingComponent);
        // style2 appears here, after style19, for the same string-order reason. Its placement has
        // no effect on matching.
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style2:
            return com.app.ui.pages.databinding.FragmentFourStyle2Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style20:
            return com.app.ui.pages.databinding.FragmentFourStyle20Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style21:
            return com.app.ui.pages.databinding.FragmentFourStyle21Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style22:
            return com.app.ui.pages.databinding.FragmentFourStyle22Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style23:
            return com.app.ui.pages.databinding.FragmentFourStyle23Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style24:
            return com.app.ui.pages.databinding.FragmentFourStyle24Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style25:
            return com.app.ui.pages.databinding.FragmentFourStyle25Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style26:
            return com.app.ui.pages.databinding.FragmentFourStyle26Binding.bind(view, bindingComponent);
        // After style27 the numbering jumps to style30. Nothing here handles a style28 or style29
        // id, so such an id would get null.
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style27:
            return com.app.ui.pages.databinding.FragmentFourStyle27Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style30:
            return com.app.ui.pages.databinding.FragmentFourStyle30Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style31:
            return com.app.ui.pages.databinding.FragmentFourStyle31Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style32:
            return com.app.ui.pages.databinding.FragmentFourStyle32Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style33:
            return com.app.ui.pages.databinding.FragmentFourStyle33Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style34:
            return com.app.ui.pages.databinding.FragmentFourStyle34Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style35:
            return com.app.ui.pages.databinding.FragmentFourStyle35Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style36:
            return com.app.ui.pages.databinding.FragmentFourStyle36Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_four_style37:
            return com.app.ui.pages.databinding.FragmentFourStyle37Binding.bind(view, bindingComponent);
        // fragment_gao_xiao, fragment_mei_zi and the other plain fragment names each map to their
        // own binding class, one case per id.
        case com.uzixue.tyeur.ugd.R.layout.fragment_gao_xiao:
            return com.app.ui.pages.databinding.FragmentGaoXiaoBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_mei_zi:
            return com.app.ui.pages.databinding.FragmentMeiZiBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_mine:
            return com.app.ui.pages.databinding.FragmentMineBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_my_to_user:
            return com.app.ui.pages.databinding.FragmentMyToUserBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_news_srcoll:
            return com.app.ui.pages.databinding.FragmentNewsSrcollBinding.bind(view, bindingComponent);
        // The fragment_one family follows: the bare layout, a _new variant and numbered styles,
        // again in string order.
        case com.uzixue.tyeur.ugd.R.layout.fragment_one:
            return com.app.ui.pages.databinding.FragmentOneBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_new:
            return com.app.ui.pages.databinding.FragmentOneNewBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style1:
            return com.app.ui.pages.databinding.FragmentOneStyle1Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style10:
            return com.app.ui.pages.databinding.FragmentOneStyle10Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style11:
            return com.app.ui.pages.databinding.FragmentOneStyle11Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style12:
            return com.app.ui.pages.databinding.FragmentOneStyle12Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style13:
            return com.app.ui.pages.databinding.FragmentOneStyle13Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style14:
            return com.app.ui.pages.databinding.FragmentOneStyle14Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style15:
            return com.app.ui.pages.databinding.FragmentOneStyle15Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style16:
            return com.app.ui.pages.databinding.FragmentOneStyle16Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style17:
            return com.app.ui.pages.databinding.FragmentOneStyle17Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style18:
            return com.app.ui.pages.databinding.FragmentOneStyle18Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style19:
            return com.app.ui.pages.databinding.FragmentOneStyle19Binding.bind(view, bindingComponent);
        // fragment_one_style1_to comes after style19 and before style2 because '_' sorts after
        // every digit and '1' sorts before '2'. It is a separate layout with its own
        // FragmentOneStyle1ToBinding.
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style1_to:
            return com.app.ui.pages.databinding.FragmentOneStyle1ToBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style2:
            return com.app.ui.pages.databinding.FragmentOneStyle2Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style20:
            return com.app.ui.pages.databinding.FragmentOneStyle20Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style21:
            return com.app.ui.pages.databinding.FragmentOneStyle21Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style22:
            return com.app.ui.pages.databinding.FragmentOneStyle22Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style23:
            return com.app.ui.pages.databinding.FragmentOneStyle23Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style24:
            return com.app.ui.pages.databinding.FragmentOneStyle24Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style25:
            return com.app.ui.pages.databinding.FragmentOneStyle25Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style26:
            return com.app.ui.pages.databinding.FragmentOneStyle26Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style27:
            return com.app.ui.pages.databinding.FragmentOneStyle27Binding.bind(view, bindingComponent);
        // style3 falls between style27 and style30 in string order. As in the fragment_four
        // family, there are no labels for 28 or 29.
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style3:
            return com.app.ui.pages.databinding.FragmentOneStyle3Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style30:
            return com.app.ui.pages.databinding.FragmentOneStyle30Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style31:
            return com.app.ui.pages.databinding.FragmentOneStyle31Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style32:
            return com.app.ui.pages.databinding.FragmentOneStyle32Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style33:
            return com.app.ui.pages.databinding.FragmentOneStyle33Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style34:
            return com.app.ui.pages.databinding.FragmentOneStyle34Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style35:
            return com.app.ui.pages.databinding.FragmentOneStyle35Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style36:
            return com.app.ui.pages.databinding.FragmentOneStyle36Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style37:
            return com.app.ui.pages.databinding.FragmentOneStyle37Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style4:
            return com.app.ui.pages.databinding.FragmentOneStyle4Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style5:
            return com.app.ui.pages.databinding.FragmentOneStyle5Binding.bind(view, bindingComponent);
        // After style5 the next label is style8. An id for a style6, style7 or style9 in this
        // family has no case and would return null.
        case com.uzixue.tyeur.ugd.R.layout.fragment_one_style8:
            return com.app.ui.pages.databinding.FragmentOneStyle8Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_sjb:
            return com.app.ui.pages.databinding.FragmentSjbBinding.bind(view, bindingComponent);
        // The fragment_three family has only two labels here, the bare layout and style3.
        case com.uzixue.tyeur.ugd.R.layout.fragment_three:
            return com.app.ui.pages.databinding.FragmentThreeBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_three_style3:
            return com.app.ui.pages.databinding.FragmentThreeStyle3Binding.bind(view, bindingComponent);
        // The fragment_two layouts mix word suffixes (five, four, new, news, one, three, two) with
        // numbered styles. All of them are sorted together by string order.
        case com.uzixue.tyeur.ugd.R.layout.fragment_two:
            return com.app.ui.pages.databinding.FragmentTwoBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_five:
            return com.app.ui.pages.databinding.FragmentTwoFiveBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_four:
            return com.app.ui.pages.databinding.FragmentTwoFourBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_new:
            return com.app.ui.pages.databinding.FragmentTwoNewBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_news:
            return com.app.ui.pages.databinding.FragmentTwoNewsBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_one:
            return com.app.ui.pages.databinding.FragmentTwoOneBinding.bind(view, bindingComponent);
        // Only styles 1, 13, 14, 2 and 3 exist for fragment_two, listed in string order. Any other
        // style number for this family returns null.
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_style1:
            return com.app.ui.pages.databinding.FragmentTwoStyle1Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_style13:
            return com.app.ui.pages.databinding.FragmentTwoStyle13Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_style14:
            return com.app.ui.pages.databinding.FragmentTwoStyle14Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_style2:
            return com.app.ui.pages.databinding.FragmentTwoStyle2Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_style3:
            return com.app.ui.pages.databinding.FragmentTwoStyle3Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_three:
            return com.app.ui.pages.databinding.FragmentTwoThreeBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_two_two:
            return com.app.ui.pages.databinding.FragmentTwoTwoBinding.bind(view, bindingComponent);
        // The fragment_web_view family has the largest run of word-suffixed variants. Each one
        // still maps one-to-one to a binding class.
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view:
            return com.app.ui.pages.databinding.FragmentWebViewBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_dui_tang:
            return com.app.ui.pages.databinding.FragmentWebViewDuiTangBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home:
            return com.app.ui.pages.databinding.FragmentWebViewHomeBinding.bind(view, bindingComponent);
        // home26 comes before home_bottom because '2' sorts before '_'. It is a distinct id bound
        // with FragmentWebViewHome26Binding.
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home26:
            return com.app.ui.pages.databinding.FragmentWebViewHome26Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home_bottom:
            return com.app.ui.pages.databinding.FragmentWebViewHomeBottomBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home_loading:
            return com.app.ui.pages.databinding.FragmentWebViewHomeLoadingBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home_loading_bottom:
            return com.app.ui.pages.databinding.FragmentWebViewHomeLoadingBottomBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home_yun_shi:
            return com.app.ui.pages.databinding.FragmentWebViewHomeYunShiBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_nba:
            return com.app.ui.pages.databinding.FragmentWebViewNbaBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_shui_guo:
            return com.app.ui.pages.databinding.FragmentWebViewShuiGuoBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_shui_guo2:
            return com.app.ui.pages.databinding.FragmentWebViewShuiGuo2Binding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_sp:
            return com.app.ui.pages.databinding.FragmentWebViewSpBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_tp:
            return com.app.ui.pages.databinding.FragmentWebViewTpBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_web_view_zi_xun:
            return com.app.ui.pages.databinding.FragmentWebViewZiXunBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.fragment_yu_le:
            return com.app.ui.pages.databinding.FragmentYuLeBinding.bind(view, bindingComponent);
        // fragmet_news_photo_detail is spelled the same way in the layout name, in the binding
        // class and in the tag matched by getLayoutId. Renaming it means changing all three
        // places.
        case com.uzixue.tyeur.ugd.R.layout.fragmet_news_photo_detail:
            return com.app.ui.pages.databinding.FragmetNewsPhotoDetailBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.news_fragment:
            return com.app.ui.pages.databinding.NewsFragmentBinding.bind(view, bindingComponent);
        // The shequ_ layouts (login, register, post topic, user detail, fragment and photo picker)
        // are dispatched like the rest, one case each.
        case com.uzixue.tyeur.ugd.R.layout.shequ_act_com_post_topic:
            return com.app.ui.pages.databinding.ShequActComPostTopicBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.shequ_act_login:
            return com.app.ui.pages.databinding.ShequActLoginBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.shequ_act_register:
            return com.app.ui.pages.databinding.ShequActRegisterBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.shequ_act_user_info_detail:
            return com.app.ui.pages.databinding.ShequActUserInfoDetailBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.shequ_fragment:
            return com.app.ui.pages.databinding.ShequFragmentBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.shequ_select_photos_lay:
            return com.app.ui.pages.databinding.ShequSelectPhotosLayBinding.bind(view, bindingComponent);
        // The style12_ prefixed layouts are separate from fragment styles numbered 12. Each has
        // its own Style12* binding class.
        case com.uzixue.tyeur.ugd.R.layout.style12_act_about:
            return com.app.ui.pages.databinding.Style12ActAboutBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.style12_act_setting:
            return com.app.ui.pages.databinding.Style12ActSettingBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.style12_act_tuling_home:
            return com.app.ui.pages.databinding.Style12ActTulingHomeBinding.bind(view, bindingComponent);
        case com.uzixue.tyeur.ugd.R.layout.style12_act_wanfa:
            return com.app.ui.pages.databinding.Style12ActWanfaBinding.bind(view, bindingComponent);
        }
        // This line is reached only when no label matched. Android resource ids are non-zero, so
        // the 0 that getLayoutId returns for an unknown tag also ends up here and yields null
        // rather than an exception.
        return null;
    }

    /**
     * Returns null for any array and any id, including a null array, because neither argument is
     * read. A layout spread over several root views therefore gets no binding from this mapper.
     */
    ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] view,
            int layoutId) {
        return null;
    }

    /**
     * Turns a layout tag into its R.layout id by exact, case-sensitive string matching, with 0
     * meaning no match. Example: "layout/fragment_mine_0" returns R.layout.fragment_mine, while
     * "layout/fragment_mine_1", "Layout/fragment_mine_0" or "fragment_mine" each return 0. A
     * non-zero result can go straight into getDataBinder. For instance, the result for
     * "layout/act_about_0" makes getDataBinder call ActAboutBinding.bind.
     */
    int getLayoutId(String tag) {
        // This guard must stay ahead of the switch, because switching on a null String throws
        // NullPointerException. Here null yields the same 0 as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A String switch compares hashCode and then equals, so only the exact text matches. The
        // cases are not sorted, and their order does not affect the result. Duplicate labels would
        // not compile, so each tag maps to exactly one id.
        switch(tag) {
            // Each tag is "layout/" plus the layout name plus "_0", and the name in the middle is
            // the same as the R.layout field returned. Here act_forecast_zucai maps to
            // R.layout.act_forecast_zucai.
            case "layout/act_forecast_zucai_0":
                return com.uzixue.tyeur.ugd.R.layout.act_forecast_zucai;
            case "layout/fragment_web_view_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view;
            case "layout/act_web_view_result_0":
                return com.uzixue.tyeur.ugd.R.layout.act_web_view_result;
            case "layout/shequ_act_com_post_topic_0":
                return com.uzixue.tyeur.ugd.R.layout.shequ_act_com_post_topic;
            case "layout/activity_qure_result_0":
                return com.uzixue.tyeur.ugd.R.layout.activity_qure_result;
            case "layout/fragment_web_view_home_yun_shi_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home_yun_shi;
            case "layout/style12_act_tuling_home_0":
                return com.uzixue.tyeur.ugd.R.layout.style12_act_tuling_home;
            case "layout/style12_act_wanfa_0":
                return com.uzixue.tyeur.ugd.R.layout.style12_act_wanfa;
            // Extra characters change the match: "layout/act_setting_0 " with a trailing space, or
            // "layout/act_settings_0", equals no label and returns 0.
            case "layout/act_setting_0":
                return com.uzixue.tyeur.ugd.R.layout.act_setting;
            case "layout/fragment_two_three_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_three;
            case "layout/act_f_item_five_0":
                return com.uzixue.tyeur.ugd.R.layout.act_f_item_five;
            case "layout/act_f_item_four_0":
                return com.uzixue.tyeur.ugd.R.layout.act_f_item_four;
            case "layout/act_im_home_0":
                return com.uzixue.tyeur.ugd.R.layout.act_im_home;
            case "layout/fragment_three_style3_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_three_style3;
            case "layout/act_news_detail_0":
                return com.uzixue.tyeur.ugd.R.layout.act_news_detail;
            case "layout/fragment_web_view_sp_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_sp;
            case "layout/fragment_web_view_tp_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_tp;
            // Unlike getDataBinder, this switch lists fragment_four styles 10 to 37 in numeric
            // order. Style1 and style2 appear much further down, and the list skips 28 and 29 here
            // too.
            case "layout/fragment_four_style10_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style10;
            case "layout/fragment_four_style11_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style11;
            case "layout/fragment_four_style12_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style12;
            case "layout/fragment_four_style13_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style13;
            case "layout/fragment_four_style14_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style14;
            case "layout/fragment_four_style15_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style15;
            case "layout/fragment_four_style16_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style16;
            case "layout/fragment_four_style17_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style17;
            case "layout/fragment_four_style18_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style18;
            case "layout/fragment_four_style19_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style19;
            case "layout/fragment_four_style20_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style20;
            case "layout/fragment_four_style21_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style21;
            case "layout/fragment_four_style22_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style22;
            case "layout/fragment_four_style23_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style23;
            case "layout/fragment_four_style24_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style24;
            case "layout/fragment_four_style25_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style25;
            case "layout/fragment_four_style26_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style26;
            case "layout/fragment_four_style27_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style27;
            case "layout/fragment_four_style30_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style30;
            case "layout/fragment_four_style31_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style31;
            case "layout/fragment_four_style32_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style32;
            case "layout/fragment_four_style33_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style33;
            case "layout/fragment_four_style34_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style34;
            case "layout/fragment_four_style35_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style35;
            case "layout/fragment_four_style36_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style36;
            case "layout/fragment_four_style37_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style37;
            // The bare fragment_four tag must match exactly. A prefix of a style tag such as
            // "layout/fragment_four_style1_0" does not reach this case.
            case "layout/fragment_four_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four;
            case "layout/fragment_two_new_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_new;
            case "layout/fragment_two_one_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_one;
            case "layout/fragment_two_two_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_two;
            case "layout/fragment_mine_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_mine;
            case "layout/activity_qure_list_0":
                return com.uzixue.tyeur.ugd.R.layout.activity_qure_list;
            case "layout/act_web_view_article_0":
                return com.uzixue.tyeur.ugd.R.layout.act_web_view_article;
            case "layout/fragment_two_style13_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_style13;
            case "layout/fragment_two_style14_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_style14;
            case "layout/act_web_view_zixun_0":
                return com.uzixue.tyeur.ugd.R.layout.act_web_view_zixun;
            case "layout/act_tuling_home_new_0":
                return com.uzixue.tyeur.ugd.R.layout.act_tuling_home_new;
            case "layout/fragment_web_view_dui_tang_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_dui_tang;
            case "layout/act_method_detail_0":
                return com.uzixue.tyeur.ugd.R.layout.act_method_detail;
            case "layout/fragment_news_srcoll_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_news_srcoll;
            case "layout/fragment_one_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one;
            case "layout/fragment_sjb_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_sjb;
            case "layout/fragment_two_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two;
            case "layout/act_web_view_0":
                return com.uzixue.tyeur.ugd.R.layout.act_web_view;
            case "layout/style12_act_setting_0":
                return com.uzixue.tyeur.ugd.R.layout.style12_act_setting;
            case "layout/act_message_0":
                return com.uzixue.tyeur.ugd.R.layout.act_message;
            case "layout/fragment_web_view_home_loading_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home_loading;
            case "layout/fragment_four_no_pic_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_no_pic;
            case "layout/fragment_my_to_user_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_my_to_user;
            case "layout/act_person_detail_0":
                return com.uzixue.tyeur.ugd.R.layout.act_person_detail;
            case "layout/fragment_web_view_home_loading_bottom_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home_loading_bottom;
            // fragment_one_style1_to is listed next to style10. Its tag still needs the full
            // "_to_0" ending, and "layout/fragment_one_style1_0" matches the separate style1 case.
            case "layout/fragment_one_style1_to_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style1_to;
            case "layout/fragment_one_style10_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style10;
            case "layout/fragment_one_style11_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style11;
            case "layout/fragment_one_style12_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style12;
            case "layout/fragment_one_style13_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style13;
            case "layout/fragment_one_style14_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style14;
            case "layout/fragment_one_style15_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style15;
            case "layout/fragment_one_style16_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style16;
            case "layout/fragment_one_style17_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style17;
            case "layout/fragment_one_style18_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style18;
            case "layout/fragment_one_style19_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style19;
            case "layout/fragment_one_style20_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style20;
            case "layout/fragment_one_style21_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style21;
            case "layout/fragment_one_style22_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style22;
            case "layout/fragment_one_style23_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style23;
            case "layout/fragment_one_style24_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style24;
            case "layout/fragment_one_style25_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style25;
            case "layout/fragment_one_style26_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style26;
            case "layout/fragment_one_style27_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style27;
            // Jumping from style27 to style30 mirrors getDataBinder, so tags numbered 28 or 29
            // return 0.
            case "layout/fragment_one_style30_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style30;
            case "layout/fragment_one_style31_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style31;
            case "layout/fragment_one_style32_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style32;
            case "layout/fragment_one_style33_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style33;
            case "layout/fragment_one_style34_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style34;
            case "layout/fragment_one_style35_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style35;
            case "layout/fragment_one_style36_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style36;
            case "layout/fragment_one_style37_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style37;
            case "layout/news_fragment_0":
                return com.uzixue.tyeur.ugd.R.layout.news_fragment;
            case "layout/act_photo_detail_0":
                return com.uzixue.tyeur.ugd.R.layout.act_photo_detail;
            case "layout/style12_act_about_0":
                return com.uzixue.tyeur.ugd.R.layout.style12_act_about;
            case "layout/act_forecast_0":
                return com.uzixue.tyeur.ugd.R.layout.act_forecast;
            case "layout/act_badage_0":
                return com.uzixue.tyeur.ugd.R.layout.act_badage;
            case "layout/fragment_two_style1_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_style1;
            case "layout/fragment_two_style2_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_style2;
            case "layout/fragment_two_style3_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_style3;
            case "layout/shequ_select_photos_lay_0":
                return com.uzixue.tyeur.ugd.R.layout.shequ_select_photos_lay;
            case "layout/activity_main_0":
                return com.uzixue.tyeur.ugd.R.layout.activity_main;
            case "layout/act_web_view_mrsc_0":
                return com.uzixue.tyeur.ugd.R.layout.act_web_view_mrsc;
            case "layout/activity_update_0":
                return com.uzixue.tyeur.ugd.R.layout.activity_update;
            case "layout/act_about_0":
                return com.uzixue.tyeur.ugd.R.layout.act_about;
            case "layout/shequ_act_register_0":
                return com.uzixue.tyeur.ugd.R.layout.shequ_act_register;
            case "layout/fragment_web_view_home_bottom_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home_bottom;
            case "layout/fragment_one_new_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_new;
            case "layout/act_web_view_sg_0":
                return com.uzixue.tyeur.ugd.R.layout.act_web_view_sg;
            case "layout/act_web_view_zc_0":
                return com.uzixue.tyeur.ugd.R.layout.act_web_view_zc;
            // The low-numbered fragment_one styles are 1 to 5 and 8. A tag such as
            // "layout/fragment_one_style6_0" matches nothing and returns 0.
            case "layout/fragment_one_style1_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style1;
            case "layout/fragment_one_style2_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style2;
            case "layout/fragment_one_style3_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style3;
            case "layout/fragment_one_style4_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style4;
            case "layout/fragment_one_style5_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style5;
            case "layout/fragment_one_style8_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_one_style8;
            // fragment_four_style1 and style2 sit here, away from the other fragment_four styles.
            // The order in a String switch does not change what matches.
            case "layout/fragment_four_style1_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style1;
            case "layout/fragment_four_style2_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_four_style2;
            case "layout/fragment_web_view_shui_guo2_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_shui_guo2;
            case "layout/shequ_act_login_0":
                return com.uzixue.tyeur.ugd.R.layout.shequ_act_login;
            case "layout/act_yu_ce_0":
                return com.uzixue.tyeur.ugd.R.layout.act_yu_ce;
            case "layout/act_f_home_new_0":
                return com.uzixue.tyeur.ugd.R.layout.act_f_home_new;
            case "layout/fragment_gao_xiao_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_gao_xiao;
            case "layout/act_flash_0":
                return com.uzixue.tyeur.ugd.R.layout.act_flash;
            case "layout/activity_welcome_0":
                return com.uzixue.tyeur.ugd.R.layout.activity_welcome;
            case "layout/fragment_web_view_zi_xun_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_zi_xun;
            case "layout/act_f_item_three_0":
                return com.uzixue.tyeur.ugd.R.layout.act_f_item_three;
            case "layout/fragment_mei_zi_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_mei_zi;
            case "layout/fragment_two_five_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_five;
            case "layout/fragment_two_four_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_four;
            // fragment_web_view_home26 and fragment_web_view_home are different tags. Because
            // equality is exact, "layout/fragment_web_view_home_0" never selects the home26 id.
            case "layout/fragment_web_view_home26_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home26;
            case "layout/activity_qure_result_history_0":
                return com.uzixue.tyeur.ugd.R.layout.activity_qure_result_history;
            case "layout/shequ_fragment_0":
                return com.uzixue.tyeur.ugd.R.layout.shequ_fragment;
            case "layout/fragment_web_view_home_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_home;
            case "layout/fragment_two_news_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_two_news;
            case "layout/act_yi_jian_0":
                return com.uzixue.tyeur.ugd.R.layout.act_yi_jian;
            case "layout/act_f_home_0":
                return com.uzixue.tyeur.ugd.R.layout.act_f_home;
            case "layout/fragment_web_view_nba_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_nba;
            case "layout/act_md_home_0":
                return com.uzixue.tyeur.ugd.R.layout.act_md_home;
            case "layout/fragment_three_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_three;
            case "layout/act_tuling_home_0":
                return com.uzixue.tyeur.ugd.R.layout.act_tuling_home;
            // The tag keeps the fragmet spelling used by the layout, so a tag spelled
            // "fragment_news_photo_detail" would return 0.
            case "layout/fragmet_news_photo_detail_0":
                return com.uzixue.tyeur.ugd.R.layout.fragmet_news_photo_detail;
            case "layout/shequ_act_user_info_detail_0":
                return com.uzixue.tyeur.ugd.R.layout.shequ_act_user_info_detail;
            case "layout/fragment_web_view_shui_guo_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_web_view_shui_guo;
            case "layout/dialog_type_select_0":
                return com.uzixue.tyeur.ugd.R.layout.dialog_type_select;
            case "layout/act_f_item_one_0":
                return com.uzixue.tyeur.ugd.R.layout.act_f_item_one;
            case "layout/act_f_item_two_0":
                return com.uzixue.tyeur.ugd.R.layout.act_f_item_two;
            case "layout/fragment_yu_le_0":
                return com.uzixue.tyeur.ugd.R.layout.fragment_yu_le;
        }
        // A non-null tag with no match ends here with 0, the same value returned for null, so a
        // caller cannot tell the two cases apart from the result.
        return 0;
    }

    /**
     * Maps a numeric binding-field id to its name by indexing the InnerBrLookup table, returning
     * null for an out-of-range id instead of throwing. With the two entries, 0 gives "_all", 1
     * gives "clickListener", and 2 or -1 give null.
     */
    String convertBrIdToString(int id) {
        // Both bounds are needed. Without the first a negative id, and without the second an id of
        // 2 or more, would throw ArrayIndexOutOfBoundsException. The length is read from the array
        // each time, so a longer sKeys widens the accepted range with no change to this check.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * The table sits in a static nested class, which the JVM initializes on first use. The array
     * is therefore built the first time convertBrIdToString reads it, not when DataBinderMapper is
     * loaded.
     */
    private static class InnerBrLookup {
        /**
         * Each name's index is the id that convertBrIdToString maps to it. Inserting or reordering
         * entries changes which name every later id returns.
         */
        static String[] sKeys = new String[]{"_all", "clickListener"};
    }
}
