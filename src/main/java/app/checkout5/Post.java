package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

import unnamed.VoteState;

public final class Post extends
    GeneratedMessageLite<
        Post, Post.Builder> implements
    MessageLiteOrBuilder {
  private Post() {
    postId_ = "";
    message_ = "";
    topChildPosts_ = emptyProtobufList();
    goodsId_ = "";
  }

  public static final class Author extends
      GeneratedMessageLite<
          Author, Author.Builder> implements
      MessageLiteOrBuilder {
    private Author() {
      firstName_ = "";
      lastName_ = "";
    }

    public static Author getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final int ISANONYMOUS_FIELD_NUMBER = 1;
    private boolean isAnonymous_;
    /**
     * <code>bool isAnonymous = 1;</code>
     */
    public boolean isAnonymous() {
      return isAnonymous_;
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 2;
    private String firstName_;
    /**
     * <code>string firstName = 2;</code>
     */
    public String getFirstName() {
      return firstName_;
    }

    public static final int LASTNAME_FIELD_NUMBER = 3;
    private String lastName_;
    /**
     * <code>string lastName = 3;</code>
     */
    public String getLastName() {
      return lastName_;
    }

    public static final int ISADMIN_FIELD_NUMBER = 4;
    private boolean isAdmin_;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Author, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Author();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded message info refers to them.
          Object[] objects = {"isAnonymous_", "firstName_", "lastName_", "isAdmin_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0007",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Author.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Author>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Author DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Author();
      GeneratedMessageLite.registerDefaultInstance(Author.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<Author> PARSER;
  }

  public static final int POSTID_FIELD_NUMBER = 1;
  private String postId_;
  /**
   * <code>string postId = 1;</code>
   */
  public String getPostId() {
    return postId_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private String message_;
  /**
   * <code>string message = 2;</code>
   */
  public String getMessage() {
    return message_;
  }

  public static final int TOPCHILDPOSTS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Post> topChildPosts_;
  public List<Post> getTopChildPosts() {
    return topChildPosts_;
  }

  public static final int TOTALCHILDPOSTS_FIELD_NUMBER = 7;
  private int totalChildPosts_;
  /**
   * <code>int32 totalChildPosts = 7;</code>
   */
  public int getTotalChildPosts() {
    return totalChildPosts_;
  }

  public static final int AUTHOR_FIELD_NUMBER = 4;
  private Author author_;
  public Author getAuthor() {
    return author_ == null ? Author.getDefaultInstance() : author_;
  }

  public static final int LIKES_FIELD_NUMBER = 5;
  private int likes_;
  /**
   * <code>int32 likes = 5;</code>
   */
  public int getLikes() {
    return likes_;
  }

  public static final int DISLIKES_FIELD_NUMBER = 6;
  private int dislikes_;
  /**
   * <code>int32 dislikes = 6;</code>
   */
  public int getDislikes() {
    return dislikes_;
  }

  public static final int PUBLICATIONDATE_FIELD_NUMBER = 8;
  private Timestamp publicationDate_;
  public Timestamp getPublicationDate() {
    return publicationDate_ == null ? Timestamp.getDefaultInstance() : publicationDate_;
  }

  public static final int CUSTOMERVOTE_FIELD_NUMBER = 9;
  private VoteState customerVote_;

  public static final int GOODSID_FIELD_NUMBER = 10;
  private String goodsId_;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Post, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Post();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names in the order the encoded message info refers to them.
        Object[] objects = {"postId_", "message_", "topChildPosts_", Post.class, "author_", "likes_",
            "dislikes_", "totalChildPosts_", "publicationDate_", "customerVote_", "goodsId_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\n\0\0\u0001\n\n\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\t\u0005\u0004\u0006\u0004\u0007\u0004\b\t\t\t\n\u0208",
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (Post.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Post>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Post DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Post();
    GeneratedMessageLite.registerDefaultInstance(Post.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<Post> PARSER;
}
