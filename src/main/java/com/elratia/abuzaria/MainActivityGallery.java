/*
 * Shows a three-column grid of images taken from the URLs in IMGS and opens a detail screen for
 * the tapped image. onCreate turns each URL into an ImageModelGallery whose name is built from its
 * index. It hands the list to GalleryAdapterGallery and wires a touch listener. The tap handler
 * passes the whole list plus the tapped position to DetailActivityGallery. The grid order and that
 * position both come from the order of IMGS.
 */
package com.elratia.abuzaria;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.elratia.abuzaria.Gallery.DetailActivityGallery;
import com.elratia.abuzaria.Gallery.ImageModelGallery;
import com.elratia.abuzaria.Gallery.RecyclerItemClickListenerGallery;

import java.util.ArrayList;

public class MainActivityGallery extends AppCompatActivity{

    /**
     * The grid, its adapter and the model list live for one activity instance; data starts empty
     * on each creation and is filled once in onCreate.
     */
    RecyclerView mRecyclerView;
    GalleryAdapterGallery mAdapter;
    ArrayList<ImageModelGallery> data = new ArrayList<>();

    /**
     * Public, static and mutable, so any change to it alters what the next onCreate loads; the
     * index of each entry becomes its name and its tap position.
     */
    public static String[] IMGS = {
            "https://www.nairaland.com/attachments/1390366_ABUTH_shika_zaria_jpg43ae10c225c0028ba6e1877a8efdba56",
            "https://3.bp.blogspot.com/-rZx_j8uMtIQ/V5SDs--X74I/AAAAAAAAORU/koFLxBfGRZIfXis5IAXX1L9gnQwesllkQCLcB/s1600/abu.jpg",
            "https://4.bp.blogspot.com/-p-APXH5iNdA/V5SDumtqDHI/AAAAAAAAORY/0tOdh_O1v0goGJy-TdE2xyp6PL7y5UqmQCLcB/s1600/abu2.jpg",
            "https://netstorage-legit.akamaized.net/images/vllkyt5gd8iuru11q.jpg",
            "https://2.bp.blogspot.com/-kllTU5ChW30/V5SDzP7rmvI/AAAAAAAAORg/B0eU5w-TpmMRZTsMnExzmaeaB_KNPfZNwCLcB/s1600/abu3.jpg",
            "https://2.bp.blogspot.com/-dqkycIwdPB4/V5SD3hD6e0I/AAAAAAAAORo/EzMRqpNcHBouxDOqTSWVWMyzLxymhgmcACLcB/s1600/abu5.jpg",
            "https://2.bp.blogspot.com/-S0tDkttP7KQ/V5SD5i9KEDI/AAAAAAAAORs/00IIqAulaXAQ5fD3m-qDyKF17BfN_lWhwCLcB/s1600/abu6.jpg",
            "https://4.bp.blogspot.com/-K1WLfVNuU-8/V5SD72kbOuI/AAAAAAAAORw/hHaWlrpyRD4G97B382DPjcRYeDuZ1Lb6ACLcB/s640/abu7.jpg",
            "https://4.bp.blogspot.com/-AgD4O1JHkHE/V5SD1ZDAM4I/AAAAAAAAORk/n7o1ZWIbDKAPQDB1gdwIkC9Aao5G9s6fwCLcB/s640/abu4.jpg",
            "https://cdn.myschoolgist.com/wp-content/uploads/2013/12/ABU-Zaria.jpg",
            "https://cdn.myschoolgist.com/wp-content/uploads/2013/12/Ahmadu_bello_university_senate.jpg",
            "https://cdn.myschoolgist.com/wp-content/uploads/2013/12/abu-zaria-shot.jpg",
            "http://atoarchitects.com/wp-content/uploads/2013/11/Coe-zaria3.jpg",
            "http://www.nairaland.com/attachments/1278727_Col_Medicine_jpg69641a2351ae55f35f59b06be5a7b2ae",
            "http://www.nairaland.com/attachments/1278813_B_Ball_Court_2_JPGc0e504f1aa3d1e1ddf28c94faec5a74b",
            "http://1.bp.blogspot.com/-u6ojSANAUmE/TjhLtPnB4kI/AAAAAAAAAEg/gxYFTVSYfQM/s1600/A.B.U+Zaria.jpg",
            "http://4.bp.blogspot.com/-GrT2cDiBxkU/TjhMGEg_7UI/AAAAAAAAAE8/PpBYatnTZI4/s320/Biological+Science.JPG",
            "http://1.bp.blogspot.com/-mlC6JLcRXOo/TjhX7vBbPLI/AAAAAAAAAFk/iRHgUmr0M0I/s320/Main+gate+from+outside.jpg",
            "https://scontent-lht6-1.xx.fbcdn.net/v/t1.0-9/50924331_10216080439917531_514229871640051712_n.jpg?_nc_cat=100&_nc_ht=scontent-lht6-1.xx&oh=36a54fda9314597d7526165908ff27fa&oe=5CB9D15A",
            "https://mw2.google.com/mw-panoramio/photos/medium/41035256.jpg",
            "https://scontent-lht6-1.xx.fbcdn.net/v/t1.0-9/50946015_10216080440037534_1702324963672850432_n.jpg?_nc_cat=107&_nc_ht=scontent-lht6-1.xx&oh=b3359d2c333ec786fa05502f7134285d&oe=5CF0C4D7",
            "https://scontent-lht6-1.xx.fbcdn.net/v/t1.0-9/50943369_10216080439757527_5939079973749915648_n.jpg?_nc_cat=109&_nc_ht=scontent-lht6-1.xx&oh=6565b1b7720b96a7bb1b73cefbc57bb9&oe=5D00DB3D",
            "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRIV9AUsClJQNWxdUQPXfTLJQgWUyoghS_uP138eyzz2BDQVOOYzA",
            "https://scontent-lht6-1.xx.fbcdn.net/v/t1.0-9/50240868_10216080440637549_7582709669542494208_n.jpg?_nc_cat=107&_nc_ht=scontent-lht6-1.xx&oh=87f0382852949f58072d44701a27715d&oe=5CC1DFD1",
            "https://2.bp.blogspot.com/-1SKtCSsFM9U/T3693Cykt7I/AAAAAAAABUg/S_1AvKVSE2w/s1600/15.jpg",

            "https://techloy.com/wp-content/uploads/2013/05/ABU-Zaria.jpg",
            "https://farm4.staticflickr.com/3607/3465668666_a9fc2c9bd9_z.jpg",
            "https://scontent-lht6-1.xx.fbcdn.net/v/t1.0-9/50924331_10216080439917531_514229871640051712_n.jpg?_nc_cat=100&_nc_ht=scontent-lht6-1.xx&oh=36a54fda9314597d7526165908ff27fa&oe=5CB9D15A",
            "http://1.bp.blogspot.com/-u6ojSANAUmE/TjhLtPnB4kI/AAAAAAAAAEg/gxYFTVSYfQM/s1600/A.B.U+Zaria.jpg",
            "http://4.bp.blogspot.com/-GrT2cDiBxkU/TjhMGEg_7UI/AAAAAAAAAE8/PpBYatnTZI4/s320/Biological+Science.JPG",
            "http://1.bp.blogspot.com/-mlC6JLcRXOo/TjhX7vBbPLI/AAAAAAAAAFk/iRHgUmr0M0I/s320/Main+gate+from+outside.jpg",
            "https://scontent-lht6-1.xx.fbcdn.net/v/t1.0-9/50924331_10216080439917531_514229871640051712_n.jpg?_nc_cat=100&_nc_ht=scontent-lht6-1.xx&oh=36a54fda9314597d7526165908ff27fa&oe=5CB9D15A",
            "https://mw2.google.com/mw-panoramio/photos/medium/41035256.jpg",
            "https://scontent.flos1-1.fna.fbcdn.net/v/t1.0-9/18620076_732367846943015_8070741054000663207_n.jpg?oh=3c5be3205affac6ff1b92e8327544998&oe=5ABD4BCC",
            "https://scontent.flos1-1.fna.fbcdn.net/v/t1.0-9/18557305_732368086942991_5262764171136759036_n.jpg?oh=fe91073e0e31fce7de88bb2f503210e4&oe=5AD5FC13",
            "https://scontent.flos1-1.fna.fbcdn.net/v/t1.0-9/24991513_10212953511546276_7230999155595940250_n.jpg?oh=2d03549842a2a5009a62940335f9cafa&oe=5AC3A38E",
            "https://scontent.flos1-1.fna.fbcdn.net/v/t1.0-9/25157902_10212953512026288_4683760258996853113_n.jpg?oh=c71934cd605e41a197b31a65ce01a856&oe=5A89AF6B",
            "https://scontent.flos1-1.fna.fbcdn.net/v/t31.0-8/25358642_10212953513146316_6896690542074925934_o.jpg?oh=ef3a3564fb168ad8145918baa327db1f&oe=5ACCD59B",
            "http://4.bp.blogspot.com/-0facYPEkW8k/T369vnLag6I/AAAAAAAABTw/T6ByJ8xUuQA/s1600/1.jpg",

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_gallery);

        // Names are zero-based, so the first URL becomes "Image 0" and the fifth becomes "Image
        // 4".
        for (int i = 0; i<MainActivityGallery.IMGS.length; i++ ){
            ImageModelGallery item = new ImageModelGallery();
            item.setName("Image " + i);
            item.setUrl(MainActivityGallery.IMGS[i]);
            data.add(item);
        }

        //Toolbar

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before anything asks for one through
        // getSupportActionBar.
        setSupportActionBar(toolbar);
        mRecyclerView = findViewById(R.id.list);
        // Items fill rows of three, so 12 images take 4 rows and a 13th starts a fifth row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The RecyclerView's own size does not change with the adapter's content, so item changes
        // need no full relayout.
        mRecyclerView.setHasFixedSize(true);
        // The adapter gets the same list object, so it shows the items added above.
        mAdapter = new GalleryAdapterGallery(this, data);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListenerGallery(this, new RecyclerItemClickListenerGallery.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MainActivityGallery.this, DetailActivityGallery.class);
                // putParcelableArrayListExtra compiles only because ImageModelGallery is
                // Parcelable; the whole list is copied into the intent, and "pos" tells the detail
                // screen which item to show first.
                intent.putParcelableArrayListExtra("data", data);
                intent.putExtra("pos", position);
                startActivity(intent);
            }
        }));
    }
}
