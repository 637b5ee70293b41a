/*
 * Rebuilds the fragment's datas from a fresh result list, keeping only entries whose description
 * appears in needNames, in response order. A trailing tile is then appended, the list is stored in
 * CacheManager and the adapter redraws. A null list returns early and keeps the previous grid.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;

import java.util.List;

/*
 * 更新列表 runnable
 */
class FragmentOneNewUpdateRunnable implements Runnable {
    final FragmentOneNew fragment;
    final List<ClassBean> classBeans;

    FragmentOneNewUpdateRunnable(FragmentOneNew fragment, List<ClassBean> classBeans) {
        this.fragment = fragment;
        this.classBeans = classBeans;
    }

    @Override
    public void run() {
        if (classBeans == null) return;
        fragment.datas.clear();
        for (int i = 0; i < classBeans.size(); i++) {
            if (fragment.needNames.contains(classBeans.get(i).getDescr())) {
                // The icon index is the name's first position in needNames; a description at names
                // index 6 gets needImageIds[6].
                classBeans.get(i).setImageId(fragment.needImageIds.get(fragment.needNames.indexOf(classBeans.get(i).getDescr())));
                fragment.datas.add(classBeans.get(i));
            }

            // This runs only on the last iteration, so an empty result clears datas and adds no
            // trailing tile.
            if (classBeans.size() - 1 == i) {
                // 添加一个更多类型的
                ClassBean classBean = new ClassBean();
                classBean.setImageId(fragment.needImageIds.get(fragment.needImageIds.size() - 1));
                classBean.setDescr("更多");
                fragment.datas.add(classBean);
            }
        }
        CacheManager.ClassBean.set(fragment.datas);

        fragment.adapter.notifyDataSetChanged();
    }
}
